/*
 * Divides total liabilities by total equity and shows the quotient on the InputTemplate that
 * setInputTemplate supplied, reading inputs in getParameterNames order.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class DebtToEquityRatio implements CalcTemplate {
    /**
     * Set by setInputTemplate; process depends on it for both its result and its fallback.
     */
    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[] {"Total Liabilities", "Total Equity"};
    }

    @Override
    public void process(double[] params) {
        try {
            // 150000 over 100000 shows "1.5". Negative equity yields a negative ratio, and zero
            // equity yields "Infinity" rather than the empty result.
            inputTemplate.setResult(""+params[0]/params[1]);
        } catch (Exception e) {
            inputTemplate.setResult("");}
    }

    @Override
    public void setInputTemplate(InputTemplate inputTemplate) {
        this.inputTemplate=inputTemplate;
    }

    @Override
    public int getEquationImageResourceId() {
        return R.drawable.equation_debt_to_equity_ratio;
    }

    @Override
    public String getMoreInfo() {
        return "The formula for the debt to equity ratio is total liabilities divided by total equity. The debt to equity ratio is a financial leverage ratio. Financial leverage ratios are used to measure a company\'s ability to handle its long term and short term obligations.\n\nBoth debt and equity will be found on a company\'s balance sheet. Debt may show as total liabilities and equity may show as total stockholder\'s equity.";
    }

    @Override
    public String getTitle() {
        return "Debt to Equity Ratio";
    }
}
