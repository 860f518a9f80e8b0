/*
 * Computes the remaining balance on an amortized loan after n payments, using the same expression
 * as the balloon balance template. process converts the percent rate in place and writes a
 * "$"-prefixed amount through the InputTemplate from setInputTemplate, which must be set before
 * process is called. The other methods return fixed labels, an image id, a title and a
 * description.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

/**
 * Reads params in the label order from getParameterNames: original balance, payment, percent rate,
 * then the number of payments made.
 */
public class LoanRemainingBalance implements CalcTemplate {
    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[]{"Original Balance (PV)", "Payment (P)", "Rate per Period (r) in %", "No. of Payments Made (n)",};
    }

    @Override
    public void process(double[] params) {
        try {
            // The percent rate is replaced in place, so params[2] holds the fraction once this returns.
            params[2] = params[2] / 100;
            // Subtracts the payments, grown as an annuity, from the balance grown for n periods.
            // Example: 1000, 100, 5 and 1 give 1050 − 100·1, about $950. An n of 0 leaves the
            // original 1000, and a rate of 0 produces "$ NaN".
            inputTemplate.setResult("$ " + (params[0] * Math.pow(params[2] + 1, params[3]) - (params[1] * ((Math.pow(params[2] + 1, params[3]) - 1) / params[2]))));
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
        return R.drawable.equation_loan_remaining_balance;
    }

    @Override
    public String getMoreInfo() {
        return "The formula for the remaining balance on a loan can be used to calculate the remaining balance at a given time(time n), whether at a future date or at present. The remaining balance on a loan formula shown is only used for a loan that is amortized, meaning that the portion of interest and principal applied to each payment is predetermined.\n" +
                "\n" +
                "The term \"future value\" in the remaining balance formula may seem confusing, but the balance at any time after payments are being made is the future value in respect to the origination of the loan.\n" +
                "\n" +
                "It is important, as with all financial formulas, that the interest rate per period and term relate to one another and to when the payments are made. With monthly payments, the rate would need to be the monthly rate and not the annual rate.";
    }

    @Override
    public String getTitle() {
        return "Loan - Remaining Balance";
    }
}
