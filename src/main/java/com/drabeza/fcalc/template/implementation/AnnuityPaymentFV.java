/*
 * Computes the end-of-period payment that grows to a target future value, from future value,
 * percentage rate per period and period count, using FV·r / ((1 + r)^n - 1). It inverts
 * AnnuityFutureValue: feeding that calculator's result back with the same rate and count returns
 * the original payment. The "$ "-prefixed text goes to the InputTemplate set through
 * setInputTemplate.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

/**
 * Template Class to calculate Annuity Payment - FV (TVM type)
 */
public class AnnuityPaymentFV implements CalcTemplate {


    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[]{"Future Value (FV)", "Rate per Period in %", "No. of Periods"};
    }

    @Override
    public void process(double[] params) {
        try {
            // Converts the percentage in place, so params[1] holds the fraction once process
            // returns.
            params[1] = params[1] / 100;
            // Example: FV = 210, r = 10, n = 2 gives 210 × 0.1 / (1.21 - 1) = 100. With n = 0 the
            // denominator is 0 and the text reads Infinity; with r = 0 it reads NaN.
            inputTemplate.setResult("$ " + (params[0] * params[1] / (Math.pow((1 + params[1]), params[2]) - 1)));
        } catch (Exception ignored) {
            // Only thrown exceptions, such as too few params, reach here; division by zero on
            // doubles does not throw.
            inputTemplate.setResult("");
        }
    }

    @Override
    public void setInputTemplate(InputTemplate inputTemplate) {
        this.inputTemplate = inputTemplate;
    }

    @Override
    public int getEquationImageResourceId() {
        return R.drawable.equation_annuity_payment_fv;
    }

    @Override
    public String getMoreInfo() {
        return "The annuity payment formula shown above is used to calculate the cash flows of an annuity when future value is known. An annuity is denoted as a series of periodic payments.\n" +
                "\n" +
                "The annuity payment formula shown here is specifically used when the future value is known, as opposed to the annuity payment formula used when present value is known. There are not only mathematical differences between calculating an annuity when present value is known and when future value is known, but also differences in the real life application of the formulas.\n" +
                "\n" +
                "For example, if an individual is wanting to calculate the payments on a loan, the original loan balance would be considered the present value and the payment formula would accommodate this known variable. However, if an individual is wanting to calculate how much they need to save per year in an interest bearing account to have a certain balance after a specific period of time, then this wanted balance would be considered the future value. The latter example would use the annuity payment using future value formula as the balance is increasing instead of decreasing.";
    }


    @Override
    public String getTitle() {
        return "Annuity Payment - FV";
    }


}
