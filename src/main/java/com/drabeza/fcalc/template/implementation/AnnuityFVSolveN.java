/*
 * Solves for the number of periods an ordinary annuity needs to reach a future value, from future
 * value, percentage rate per period and periodic payment. Rearranging FV = P((1 + r)^n - 1) / r
 * gives n = ln(FV·r / P + 1) / ln(1 + r), and the result, which may be fractional, goes as plain
 * text to the InputTemplate.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

/**
 * Template class for the calculation of Annuity FV Solve N (number of periods)
 */
public class AnnuityFVSolveN implements CalcTemplate {


    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[]{"FV of Annuity (FV)", "Rate per period (r) in %", "Periodic Payment (P)"};
    }

    @Override
    public void process(double[] params) {
        try {
            params[1] = params[1] / 100;
            // Example: FV = 210, r = 10, P = 100 gives ln(1.21) / ln(1.1) = 2. A zero payment
            // gives Infinity and a zero rate gives NaN as text, since double division does not
            // throw.
            inputTemplate.setResult("" + (Math.log((params[0] * params[1]) / params[2] + 1) / Math.log(1 + params[1])));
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
        return R.drawable.equation_annuity_fv_solve_n;
    }

    @Override
    public String getMoreInfo() {
        return "The formula for solving for number of periods (n) on an annuity shown above is used to calculate the number of periods based on the future value, rate, and periodic cash flows.\n" +
                "\n" +
                "The formula at the top of the page, solving for n, generally approaches the question \"How long will it take to save $x amount dollars by saving $y per month at a rate of z%\".";
    }


    @Override
    public String getTitle() {
        return "Annuity - (FV) Solve for n";
    }


}
