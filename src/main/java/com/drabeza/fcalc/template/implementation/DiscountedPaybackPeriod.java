/*
 * Estimates how many periods equal discounted cash flows take to repay an initial outflow, using a
 * closed-form logarithmic formula. The raw number is shown on the InputTemplate set by
 * setInputTemplate. Inputs are read in getParameterNames order, with the rate entered as a
 * percentage.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class DiscountedPaybackPeriod implements CalcTemplate {
    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[] {"Initial Outflow (O1)", "Periodic Rate in %", "Periodic Cash Flows(CF)"};
    }

    @Override
    public void process(double[] params) {
        try {
            //Calculates the Discounted Payback Period
            //Formula
            //t = ln(1/(1-O1.r/CF)) / ln(1+r)
            params[1]=params[1]/100;
            // An outflow of 5000 at 10 percent with flows of 1000 gives an inner ratio of 0.5;
            // 1/(1-0.5) is 2, and ln 2 over ln 1.1 is about 7.27 periods. When O1·r equals CF the
            // log argument is infinite and the result is "Infinity". When O1·r exceeds CF the
            // argument is negative and the result is "NaN".
            inputTemplate.setResult(""+(Math.log(1/(1-(params[0]*params[1])/params[2]))/Math.log(1+params[1])));
        } catch (Exception e) {
            inputTemplate.setResult("");
        }
    }

    @Override
    public void setInputTemplate(InputTemplate inputTemplate) {
        this.inputTemplate=inputTemplate;
    }

    @Override
    public int getEquationImageResourceId() {
        return R.drawable.equation_discounted_payback_period;
    }

    @Override
    public String getMoreInfo() {
        return "The discounted payback period formula is used to calculate the length of time to recoup an investment based on the investment's discounted cash flows. By discounting each individual cash flow, the discounted payback period formula takes into consideration the time value of money.\n\nThe discounted payback period formula is used in capital budgeting to compare a project or projects against the cost of the investment. The simple payback period formula can be used as a quick measurement, however discounting each cash flow can provide a more accurate picture of the investment. As a simple example, suppose that an initial cost of a project is $5000 and each cash flow is $1,000 per year. The simple payback period formula would be 5 years, the initial investment divided by the cash flow each period. However, the discounted payback period would look at each of those $1,000 cash flows based on its present value. Assuming the rate is 10%, the present value of the first cash flow would be $909.09, which is $1,000 divided 1+r. Each individual cash flow would then be discounted to its present value until it is determined how long it would take to recoup the original $5,000.";
    }

    @Override
    public String getTitle() {
        return "Discounted Payback Period";
    }
}
