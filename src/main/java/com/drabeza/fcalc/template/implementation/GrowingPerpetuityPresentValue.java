package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

/**
 * Calculator template; process receives the inputs as params[0], params[1] and params[2], in the
 * order the labels are listed.
 */
public class GrowingPerpetuityPresentValue implements CalcTemplate {
    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[]{"Dividend per Period", "Discount Rate (per period) in %", "Growth Rate (g) in %"};
    }

    @Override
    public void process(double[] params) {
        try {
            // The rates arrive in percent, so multiplying by 100 divides by the fraction r - g.
            // Example: 5, 10 and 4 give 500 / 6 = 83.33, shown as "$ 83.33...". Equal rates yield
            // Infinity rather than an exception, so the catch does not blank it.
            inputTemplate.setResult("$ " + ((params[0] * 100) / (params[1] - params[2])));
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
        return R.drawable.equation_growing_perpetuity_present_value;
    }

    @Override
    public String getMoreInfo() {
        return "The present value of a growing perpetuity formula is the cash flow after the first period divided by the difference between the discount rate and the growth rate.\n" +
                "\n" +
                "A growing perpetuity is a series of periodic payments that grow at a proportionate rate and are received for an infinite amount of time. An example of when the present value of a growing perpetuity formula may be used is commercial real estate. The rental cash flows could be considered indefinite and will grow over time.\n" +
                "\n" +
                "It is important to note that the discount rate must be higher than the growth rate when using the present value of a growing perpetuity formula. This is due to the present value of a growing perpetuity formula being an infinite geometric series as explained in one of the following sections. In theory, if the growth rate is higher than the discount rate, the growing perpetuity would have an infinite value.";
    }

    @Override
    public String getTitle() {
        return "Growing Perpetuity - Present Value";
    }
}
