/*
 * Computes the future value of equal periodic payments under continuous compounding, from payment,
 * percentage rate per period and number of periods. Each growth factor (1 + r) of the ordinary
 * formula is replaced by e^r, giving P(e^(rt) - 1) / (e^r - 1), and the "$ "-prefixed text is
 * passed to the InputTemplate.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

/**
 * Template class to calculate Annuity Future Value Continuous Compounding
 */
public class AnnuityFutureValueContinuousCompounding implements CalcTemplate {


    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[]{"Periodic Cash Flows", "Rate per period in %", "Time (periods)"};
    }

    @Override
    public void process(double[] params) {
        try {
            // The fractional rate is written back into the caller's array.
            params[1] = params[1] / 100;
            // Example: P = 100, r = 10, t = 2 gives 100 × (e^0.2 - 1) / (e^0.1 - 1) = 100 × (e^0.1
            // + 1) ≈ 210.52, slightly above the 210 of discrete compounding.
            inputTemplate.setResult("$ " + (params[0] * ((Math.pow(Math.E, (params[1] * params[2])) - 1) / (Math.pow(Math.E, params[1]) - 1))));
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
        return R.drawable.equation_annuity_future_value_continuous_compounding;
    }

    @Override
    public String getMoreInfo() {
        return "The future value (FV) of an annuity with continuous compounding formula is used to calculate the ending balance on a series of periodic payments that are compounded continuously. Understanding the future value of annuity with continuous compounding formula requires the understanding of two specific financial and mathematical concepts, which are future value of an annuity and continuous compounding.";
    }


    @Override
    public String getTitle() {
        return "Annuity - Future Value w/ Continuous Compounding";
    }


}
