/*
 * Computes today's value of equal payments that start now, from payment, percentage rate per
 * period and period count. The first payment counts at face value and the remaining n - 1 payments
 * are discounted with the ordinary factor (1 - (1 + r)^-(n - 1)) / r, giving "$ "-prefixed text to
 * the InputTemplate.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

/**
 * Template class to calculate Annuity Due Present Value
 */
public class AnnuityDuePresentValue implements CalcTemplate {

    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[]{"Periodic Payment (P)", "Rate per Period (r) in %", "No. of Periods (n)"};
    }

    @Override
    public void process(double[] params) {
        try {
            params[1] = params[1] / 100;
            // Example: P = 100, r = 10, n = 3 gives 100 + 100 × (1 - 1.1^-2) / 0.1 ≈ 273.55; with
            // n = 1 and a nonzero rate the discounted part is 0, leaving just P.
            inputTemplate.setResult("$ " + (params[0] + params[0] * ((1 - (Math.pow((1 + params[1]), (-1 * (params[2] - 1))))) / params[1])));
        } catch (Exception ignored) {
            inputTemplate.setResult("");
        }
    }

    @Override
    public void setInputTemplate(InputTemplate inputTemplate) {
        this.inputTemplate = inputTemplate;
    }

    @Override
    public int getEquationImageResourceId() {
        return R.drawable.equation_annuity_due_present_value;
    }

    @Override
    public String getMoreInfo() {
        return "The formula for the present value of an annuity due, sometimes referred to as an immediate annuity, is used to calculate a series of periodic payments, or cash flows, that start immediately.";
    }


    @Override
    public String getTitle() {
        return "Annuity Due - Present Value";
    }


}
