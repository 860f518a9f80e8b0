/*
 * Computes the debt ratio, total liabilities over total assets, as a bare decimal and writes it to
 * the InputTemplate that setInputTemplate stored. The input order is the one getParameterNames
 * lists, and the other overrides give display text and an equation image.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class DebtRatio implements CalcTemplate {
    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[] {"Total Liabilities", "Total Assets"};
    }

    @Override
    public void process(double[] params) {
        try {
            // 40000 over 100000 shows "0.4", a fraction rather than a percentage. Zero assets give
            // "Infinity", or "NaN" when liabilities are also zero, without reaching the catch.
            inputTemplate.setResult(""+params[0]/params[1]);
        } catch (Exception e) {
            // Clears the result when the division step throws, such as on a params array shorter
            // than two.
            inputTemplate.setResult("");}
    }

    @Override
    public void setInputTemplate(InputTemplate inputTemplate) {
        this.inputTemplate=inputTemplate;
    }

    @Override
    public int getEquationImageResourceId() {
        return R.drawable.equation_debt_ratio;
    }

    @Override
    public String getMoreInfo() {
        return "The formula for the debt ratio is total liabilities divided by total assets. The debt ratio shown above is used in corporate finance and should not be confused with the debt to income ratio, sometimes shortened to debt ratio, used in consumer lending.\n\nThe debt ratio is a financial leverage ratio used along with other financial leverage ratios to measure a company\'s ability to handle its obligations. If a company is overleveraged, i.e. has too much debt, they may find it difficult to maintain their solvency and/or acquire new debt. Just as in consumer loans, companies are evaluated when taking on new obligations to determine their risk of non-repayment.\n\nBoth the total liabilities and total assets can be found on a company\'s balance sheet.";
    }

    @Override
    public String getTitle() {
        return "Debt Ratio";
    }
}
