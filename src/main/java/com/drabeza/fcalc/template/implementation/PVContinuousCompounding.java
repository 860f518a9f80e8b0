/*
 * Discounts a future cash flow to present value under continuous compounding. process converts the
 * percent rate in place and writes a "$"-prefixed amount through the InputTemplate from
 * setInputTemplate, which has to be set before process. The other methods return constant text and
 * an image id.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

/**
 * params[0] future cash flow, params[1] rate in percent, params[2] time.
 */
public class PVContinuousCompounding implements CalcTemplate {
    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[]{"Future Cash Flow", "Rate (r) in %", "Time (t)"};
    }

    @Override
    public void process(double[] params) {
        try {
            // Overwrites params[1] in the caller's array with the decimal rate.
            params[1] = params[1] / 100;
            // Computes PV = FV / e^(r·t). Example: 100, 5 and 2 give 100 / e^0.1, about 90.48,
            // printed with the "$ " prefix. A rate or time of 0 returns the cash flow unchanged,
            // and a negative rate makes the result larger than the cash flow.
            inputTemplate.setResult("$ " + (params[0] / (Math.pow(Math.E, params[1] * params[2]))));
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
        return R.drawable.equation_pv_continuous_compounding;
    }

    @Override
    public String getMoreInfo() {
        return "The present value with continuous compounding formula is used to calculate the current value of a future amount that has earned at a continuously compounded rate. There are 3 concepts to consider in the present value with continuous compounding formula: time value of money, present value, and continuous compounding.";
    }

    @Override
    public String getTitle() {
        return "PV - Continuous Compounding";
    }
}
