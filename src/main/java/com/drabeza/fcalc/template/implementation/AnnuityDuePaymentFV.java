/*
 * Finds the equal payment, made at the start of each period, that grows to a target future value,
 * given future value, percentage rate per period and period count. It applies the factor r / ((1 +
 * r)^n - 1) and then divides by (1 + r) because each payment earns one extra period. The plain
 * number, without a currency sign, is passed to the InputTemplate set through setInputTemplate.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

/**
 * Template class for calculation of Annuity Due Payment (FV)
 */
public class AnnuityDuePaymentFV implements CalcTemplate {


    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[]{"Future Value (FV)", "Rate per Period (r) in %", "No. of Periods (n)"};
    }

    @Override
    public void process(double[] params) {
        try {
            // Converts the percentage to a fraction inside the passed array, so the caller sees
            // the changed value afterwards.
            params[1] = params[1] / 100;
            // Example: FV = 231, r = 10, n = 2 gives 231 × 0.1 / 0.21 / 1.1, about 100, undoing
            // AnnuityDueFutureValue for the same rate and count. A zero rate yields 0 / 0, so the
            // text becomes NaN and the catch is not reached.
            inputTemplate.setResult("" + params[0] * (params[1] / (Math.pow((1 + params[1]), params[2]) - 1) *
                    (1 / (1 + params[1]))));
        } catch (Exception ignored) {
            // Only thrown exceptions, such as too few params, land here.
            inputTemplate.setResult("");
        }
    }

    @Override
    public void setInputTemplate(InputTemplate inputTemplate) {
        this.inputTemplate = inputTemplate;
    }

    @Override
    public int getEquationImageResourceId() {
        return R.drawable.equation_annuity_due_payment_fv;
    }

    @Override
    public String getMoreInfo() {
        return "The annuity due payment formula using future value is used to calculate each equal cash flow or payment of a series of cash flows when the future value is known. This formula is specific to annuities where the initial cash flow is received immediately.\n" +
                "\n" +
                "Using the future value of an annuity due to calculate payments is required for different situations than when present value is used. For example, suppose that an individual would like to calculate the amount they would need to deposit per year, starting today, in an interest bearing account in order to have a certain balance after a certain period of time. The balance wanted after the allotted time would be considered the future value. The balance of the annuity would be increasing. This situation would require using the annuity due payment formula using future value.\n" +
                "\n" +
                "However, if an individual would like to determine how much to withdraw from their current balance per year, starting today, in order for their current balance to last a certain period of time, then the balance would be decreasing. In this situation, the payment for the annuity due would be calculated from present value, or the initial balance.";
    }


    @Override
    public String getTitle() {
        return "Annuity Due Payment - FV";
    }


}
