/*
 * Finds the equal payment, made at the start of each period, that pays down a present value, given
 * present value, percentage rate per period and period count. The ordinary payment factor r / (1 -
 * (1 + r)^-n) is divided by (1 + r) because the first payment is made at once. The plain number
 * goes to the InputTemplate set through setInputTemplate.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

/**
 * Template Class to calculate Annuity Due Payment (PV)
 */
public class AnnuityDuePaymentPV implements CalcTemplate {


    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[]{"Present Value (PV)", "Rate per Period (r) in %", "No. of Periods (n)"};
    }

    @Override
    public void process(double[] params) {
        try {
            // The percentage is replaced by its fraction in the caller's array.
            params[1] = params[1] / 100;
            // Example: PV = 1000, r = 10, n = 2: 1.1^-2 ≈ 0.8264, so 1000 × 0.1 / 0.1736 / 1.1 ≈
            // 523.81; paying 523.81 now and 523.81 one period later covers the 1000.
            inputTemplate.setResult("" +
                    params[0] * (params[1] / (1 - (Math.pow(1 + params[1], (-1 * params[2])))))
                    * (1 / (1 + params[1])));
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
        return R.drawable.equation_annuity_due_payment_pv;
    }

    @Override
    public String getMoreInfo() {
        return "The annuity due payment formula using present value is used to calculate each installment of a series of cash flows or payments when the first installment is received immediately. This particular formula uses the present value of the cash flows to calculate the payment.\n" +
                "\n" +
                "Using present value versus using future value to calculate the payments on an annuity due depends on the situation. For example, if an individual is wanting to calculate the amount needed to save per year, starting today, in order to have a balance of $5000 after 5 years in an interest account, then the future value version would be used as $5,000 is the future value. This balance for this example would be increasing until it reaches the future value. However, the annuity due payment formula using present value would be used in situations where the balance is decreasing such as a periodic payout of the existing balance in an interest account.";
    }


    @Override
    public String getTitle() {
        return "Annuity Due Payment - PV";
    }


}
