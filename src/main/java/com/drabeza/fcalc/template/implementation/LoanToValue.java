/*
 * Computes a loan-to-value percentage, the loan amount over the collateral value. process writes
 * the percent text through the InputTemplate given to setInputTemplate, so that setter must come
 * first. The remaining methods supply constant labels, an image id, a title and a description.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

/**
 * params[0] loan amount, params[1] collateral value; the result is a percentage.
 */
public class LoanToValue implements CalcTemplate {
    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        // The second label covers both an appraised value and a list price, and either one becomes
        // the divisor.
        return new String[]{"Loan Amount", "Value/MSRP"};
    }

    @Override
    public void process(double[] params) {
        try {
            // Example: a 16000 loan on a 20000 value gives 0.8 · 100, printed as "80.0 %". A loan
            // larger than the value prints above 100. A zero value yields "Infinity %", or "NaN %"
            // when both are zero, because double division does not throw.
            inputTemplate.setResult((params[0] / params[1]) * 100 + " %");
        } catch (Exception e) {
            inputTemplate.setResult("");
        }
    }

    @Override
    public void setInputTemplate(InputTemplate inputTemplate) {
        this.inputTemplate = inputTemplate;
    }

    @Override
    public int getEquationImageResourceId() {
        return R.drawable.equation_loan_to_value;
    }

    @Override
    public String getMoreInfo() {
        return "The formula for the loan to value ratio is the loan amount divided by the value of the collateral used for the loan. The formula for the loan to value ratio is most commonly referenced in auto loans and mortgages, but can be applied to any loan that is secured with collateral including boat loans, RV loans, and certain types of commercial loans.\n" +
                "\n" +
                "The value of collateral in the denominator of the formula for the loan to value ratio can be found depending on what type of loan is involved. The value of collateral for mortgages, land, and commercial real estate is generally determined by an appraisal. Used car loans and other forms of used consumer loans are generally determined by the book value published by companies such as NADA and Kelley Blue Book. The MSRP, or manufacturer's suggested retail price, may be used with consumer loans that use a new product as collateral.";
    }

    @Override
    public String getTitle() {
        return "Loan to Value (LTV)";
    }
}
