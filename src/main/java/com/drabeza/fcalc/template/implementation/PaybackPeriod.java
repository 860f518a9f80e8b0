package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

/**
 * params[0] initial investment, params[1] periodic cash flow; the result counts periods of the same length
 * as the cash flow.
 */
public class PaybackPeriod implements CalcTemplate {
    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[]{"Initial Investment", "Periodic Cash Flow"};
    }

    @Override
    public void process(double[] params) {
        try {
            // Treats every period's flow as params[1]. Example: 5000 and 1000 give "5.0", five months
            // if the flows are monthly. A zero cash flow yields Infinity or NaN rather than an
            // exception.
            inputTemplate.setResult((params[0] / params[1]) + "");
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
        return R.drawable.equation_payback_period;
    }

    @Override
    public String getMoreInfo() {
        return "The payback period formula is used to determine the length of time it will take to recoup the initial amount invested on a project or investment. The payback period formula is used for quick calculations and is generally not considered an end-all for evaluating whether to invest in a particular situation.\n" +
                "\n" +
                "The result of the payback period formula will match how often the cash flows are received. An example would be an initial outflow of $5,000 with $1,000 cash inflows per month. This would result in a 5 month payback period. If the cash inflows were paid annually, then the result would be 5 years.\n" +
                "\n" +
                "At times, the cash flows will not be equal to one another. If $10,000 is the initial investment and the cash flows are $1,000 at year one, $6,000 at year two, $3,000 at year three, and $5,000 at year four, the payback period would be three years as the first three years are equal to the initial outflow.";

    }

    @Override
    public String getTitle() {
        return "Payback Period";
    }
}
