/*
 * Solves for the number of periods needed to pay off a present value with equal end-of-period
 * payments, from present value, percentage rate per period and payment. It inverts PV = P(1 - (1 +
 * r)^-n) / r into n = ln(1 / (1 - PV·r / P)) / ln(1 + r) and passes plain text to the
 * InputTemplate.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

/**
 * Template class to calculate Annuity PV Solve N
 */
public class AnnuityPVSolveN implements CalcTemplate {


    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[]{"PV of Annuity (PV)", "Rate per period (r) in %", "Periodic Payment (P)"};
    }

    @Override
    public void process(double[] params) {
        try {
            params[1] = params[1] / 100;
            // Example: PV = 173.55, r = 10, P = 100 gives 1 / (1 - 0.17355) ≈ 1.21 and n ≈ 2. When
            // PV·r reaches or exceeds P the payment never covers the interest, and the text
            // becomes Infinity or NaN rather than an exception.
            inputTemplate.setResult("" + (Math.log(Math.pow(1 - ((params[0] * params[1]) / params[2]), -1)) / (Math.log(1 + params[1]))));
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
        return R.drawable.equation_annuity_pv_solve_n;
    }

    @Override
    public String getMoreInfo() {
        return "The solve for n, or number of periods, formula shown above is used to determine the number of periods on an annuity using the present value, periodic payment, and periodic rate. An example of what the solve for n formula tries to answer is \"How long will it take me to pay off a balance of $a at a rate of b% by making periodic payments of $c.\"";
    }

    @Override
    public String getTitle() {
        return "Annuity (PV)- Solve for n";
    }


}
