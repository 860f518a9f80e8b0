/*
 * Computes the periodic payment on an amortized loan from its present value, rate and number of
 * periods. process turns the percent rate into a fraction and writes the payment as bare number
 * text through the InputTemplate from setInputTemplate. That setter has to run before process, and
 * the other methods return constant text and an image id.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

/**
 * params[0] present value, params[1] rate in percent, params[2] number of periods.
 */
public class LoanPayment implements CalcTemplate {
    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        // The label order places the rate at index 1, where the balance templates put it at index
        // 2.
        return new String[]{"Present Value (PV)", "Rate per Period (r) in %", "Number of Periods (n)"};
    }

    @Override
    public void process(double[] params) {
        try {
            // Replaces params[1] in the caller's array with the decimal rate before the formula reads
            // it.
            params[1] = params[1] / 100;
            // Applies the annuity formula r·PV / (1 − (1+r)^−n). Example: 1000, 10 and 2 give 100
            // / (1 − 1/1.21), about 576.19. Unlike the balance templates, no "$ " is prefixed. A
            // rate of 0 gives "NaN" and zero periods give "Infinity", because double division
            // throws nothing.
            inputTemplate.setResult(((params[1] * params[0]) / (1 - Math.pow(params[1] + 1, -1 * params[2])) + ""));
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
        return R.drawable.equation_loan_payment;
    }

    @Override
    public String getMoreInfo() {
        return "The loan payment formula is used to calculate the payments on a loan. The formula used to calculate loan payments is exactly the same as the formula used to calculate payments on an ordinary annuity. A loan, by definition, is an annuity, in that it consists of a series of future periodic payments.\n" +
                "\n" +
                "The PV, or present value, portion of the loan payment formula uses the original loan amount. The original loan amount is essentially the present value of the future payments on the loan, much like the present value of an annuity.\n" +
                "\n" +
                "It is important to keep the rate per period and number of periods consistent with one another in the formula. If the loan payments are made monthly, then the rate per period needs to be adjusted to the monthly rate and the number of periods would be the number of months on the loan. If payments are quarterly, the terms of the loan payment formula would be adjusted accordingly.";
    }

    @Override
    public String getTitle() {
        return "Loan - Payment";
    }
}
