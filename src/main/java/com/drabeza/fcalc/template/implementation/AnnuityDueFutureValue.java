/*
 * Computes the future value of equal payments made at the start of each period, from payment,
 * percentage rate per period and period count, in that order. The ordinary annuity factor ((1 +
 * r)^n - 1) / r is scaled by (1 + r) for the extra period of growth, and the dollar-prefixed text
 * goes to the InputTemplate set through setInputTemplate.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

/**
 * Template class to calculate Annuity Due Future Value
 */
public class AnnuityDueFutureValue implements CalcTemplate {


    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[]{"Payment/Cash Flow", "Rate per Period in %", "No. of Periods"};
    }

    @Override
    public void process(double[] params) {
        try {
            // The rate becomes a fraction inside the caller's array itself, so params[1] holds 0.1
            // rather than 10 after the call.
            params[1] = params[1] / 100;
            // Example: P = 100, r = 10, n = 2 gives 1.1 × 100 × (1.21 - 1) / 0.1, about 231. A
            // rate of 0 makes this 0 / 0, so the text shows NaN instead of reaching the catch.
            inputTemplate.setResult("$ " + (params[1] + 1) * params[0] *
                    ((Math.pow(params[1] + 1, params[2]) - 1) / params[1]));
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
        return R.drawable.equation_annuity_due_future_value;
    }

    @Override
    public String getMoreInfo() {
        return "The future value of annuity due formula is used to calculate the ending value of a series of payments or cash flows where the first payment is received immediately. The first cash flow received immediately is what distinguishes an annuity due from an ordinary annuity. An annuity due is sometimes referred to as an immediate annuity.\n" +
                "\n" +
                "The future value of annuity due formula calculates the value at a future date. The use of the future value of annuity due formula in real situations is different than that of the present value for an annuity due. For example, suppose that an individual or company wants to buy an annuity from someone and the first payment is received today. To calculate the price to pay for this particular situation would require use of the present value of annuity due formula. However, if an individual is wanting to calculate what their balance would be after saving for 5 years in an interest bearing account and they choose to put the first cash flow into the account today, the future value of annuity due would be used.";
    }


    @Override
    public String getTitle() {
        return "Annuity Due - Future Value";
    }


}
