/*
 * Computes the future value of equal payments made at the end of each period, from payment,
 * percentage rate per period and period count, using P((1 + r)^n - 1) / r. The rate is first
 * turned into a fraction, and the "$ "-prefixed result goes to the InputTemplate that
 * setInputTemplate supplied, which has to be set before process runs.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

/**
 * Template Calculator for finding Future Value of Annuity (TVM)
 */
public class AnnuityFutureValue implements CalcTemplate {


    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[]{"Payment/Cash Flow", "Rate per Period in %", "No. of Periods"};
    }

    @Override
    public void process(double[] params) {
        try {
            // Overwrites the caller's array entry with the fractional rate.
            params[1] = params[1] / 100;
            // Example: P = 100, r = 10, n = 2 gives 100 × (1.21 - 1) / 0.1, about 210, which is
            // AnnuityDueFutureValue's result without its extra (1 + r) factor. A rate of 0 gives 0
            // / 0 and thus NaN text.
            inputTemplate.setResult("$ " + (params[0] * ((Math.pow(params[1] + 1, params[2]) - 1) / params[1])));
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
        return R.drawable.equation_annuity_future_value;
    }

    @Override
    public String getMoreInfo() {
        return "The future value of an annuity formula is used to calculate what the value at a future date would be for a series of periodic payments.\n" +
                "\n" +
                "The future value of an annuity formula assumes that\n" +
                "\n" +
                "1. The rate does not change\n" +
                "\n" +
                "2. The first payment is one period away\n" +
                "\n" +
                "3. The periodic payment does not change\n" +
                "\n" +
                "If the rate or periodic payment does change, then the sum of the future value of each individual cash flow would need to be calculated to determine the future value of the annuity. If the first cash flow, or payment, is made immediately, the future value of annuity due formula would be used.";
    }


    @Override
    public String getTitle() {
        return "Annuity - Future Value";
    }


}
