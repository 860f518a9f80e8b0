/*
 * Computes a borrower's debt-to-income ratio as monthly debt over gross monthly income and shows
 * it as a percentage on the InputTemplate that setInputTemplate provided. Inputs are read by
 * position in the order getParameterNames returns. The remaining methods feed the title, equation
 * image and explanatory text.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class DebtToIncomeRatio implements CalcTemplate {
    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[] {"Monthly Debt", "Gross Monthly Income"};
    }

    @Override
    public void process(double[] params) {
        try {
            // The quotient is formed first and then multiplied by 100, so 1000 over 4000 gives
            // 0.25 and shows "25.0 %". Zero income shows "Infinity %", or "NaN %" if debt is also
            // zero, because double division does not throw.
            inputTemplate.setResult((100*(params[0]/params[1])) + " %");
        } catch (Exception e) {
            inputTemplate.setResult("");
        }
    }

    @Override
    public void setInputTemplate(InputTemplate inputTemplate) {
        this.inputTemplate=inputTemplate;
    }

    @Override
    public int getEquationImageResourceId() {
        return R.drawable.equation_debt_to_income_ratio;
    }

    @Override
    public String getMoreInfo() {
        return "The formula for the debt to income ratio is the applicant\'s monthly debt payments divided by his or her gross monthly income.\n\nThe debt to income ratio is used in lending to calculate an applicant\'s ability to meet the payments on the new loan. The debt to income ratio may also be referred to as the back end ratio specifically when a new mortgage is requested. The term back end ratio, or total debt to income, is used to differentiate the calculation from the housing debt ratio, also called the front end ratio.\n\nWhether it is bonds, stocks, or any other form of investment, measuring the ability of the individual or company to remain solvent is important. For a lending institution, loans are an investment which generally comprises a very large portion of their investment portfolio. For a financial institution, calculating the debt to income ratio is similar to a potential bondholder evaluating a company\'s debt load before deciding to invest.";
    }

    @Override
    public String getTitle() {
        return "Debt to Income Ratio";
    }
}
