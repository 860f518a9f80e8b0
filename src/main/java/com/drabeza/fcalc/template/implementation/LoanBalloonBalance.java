/*
 * Computes the balance still owed on a balloon loan after n payments. process converts the percent
 * rate, evaluates a closed formula and writes a "$"-prefixed result through the InputTemplate from
 * setInputTemplate, which must be set first. The remaining methods return fixed labels, an image
 * id, a title and a description.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

/**
 * params[0] balance, params[1] payment, params[2] rate in percent, params[3] payments made, following
 * the label order.
 */
public class LoanBalloonBalance implements CalcTemplate {
    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[]{"Original Balance (PV)", "Payment (P)", "Rate per Period (r) in %", "No. of Payments Made (n)",};
    }

    @Override
    public void process(double[] params) {
        // Because the rate is divided in place, each call needs an array that still holds the
        // percent value.
        try {
            // Overwrites params[2] with the decimal rate, so the caller's array holds the fraction
            // after this call.
            params[2] = params[2] / 100;
            // Computes PV·(1+r)^n − P·((1+r)^n − 1)/r: the balance grown for n periods minus the
            // payments grown as an annuity. Example: 1000, 200, 10 and 2 give 1210 − 200·2.1,
            // about $790. A rate of 0 makes the fraction 0/0, so the text becomes "$ NaN", and an
            // n of 0 returns the original balance.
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
        return R.drawable.equation_loan_balloon_balance;
    }

    @Override
    public String getMoreInfo() {
        return "The balloon loan balance formula is used to calculate the amount due at the end of a balloon loan.\n" +
                "\n" +
                "A balloon loan, sometimes referred to as a balloon note, is a note that has a term that is shorter than its amortization. In other words, the loan payment will be amortized, or calculated, for a certain amount of years but the loan will be paid off before all payments calculated are made, thus leaving a balance due. An example would be a note that is calculated for 30 years, but the remaining balance after 10 years must be paid in one full sum. This example is commonly referred to as a 10/30 balloon.\n" +
                "\n" +
                "The loan balloon balance formula can be used for any type of balloon loan and is commonly seen with mortgages and leases.";
    }

    @Override
    public String getTitle() {
        return "Loan - Balloon Balance";
    }
}
