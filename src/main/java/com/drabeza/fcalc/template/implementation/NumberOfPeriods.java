/*
 * Solves for the number of compounding periods a present value needs to grow into a future value
 * at a given rate. process converts the percent rate in place and writes the unrounded count
 * through the InputTemplate from setInputTemplate, which must be set first. The other methods
 * return fixed labels, an image id, a title and a description.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

/**
 * params[0] future value, params[1] present value, params[2] rate in percent.
 */
public class NumberOfPeriods implements CalcTemplate {
    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[]{"Future Value (FV)", "Present Value (PV)", "Rate per Period (r) in %"};
    }

    @Override
    public void process(double[] params) {
        try {
            // Overwrites params[2] in the caller's array with the decimal rate.
            params[2] = params[2] / 100;
            // Solves FV = PV·(1+r)^n for n as ln(FV/PV) / ln(1+r). Math.log is the natural log,
            // and the base cancels in the ratio. Example: 121, 100 and 10 give ln 1.21 / ln 1.1,
            // about 2. The result is not rounded, so fractional periods can appear. A rate of 0
            // divides by ln 1 = 0, giving Infinity or NaN. An FV/PV of zero gives -Infinity, and a
            // negative FV/PV gives NaN.
            inputTemplate.setResult((Math.log(params[0] / params[1])) / (Math.log(1 + params[2])) + "");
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
        return R.drawable.equation_number_of_periods;
    }

    @Override
    public String getMoreInfo() {
        return "The formula for solving for the number of periods shown at the top of this page is used to calculate the length of time required for a single cash flow(present value) to reach a certain amount(future value) based on the time value of money. In other words, this formula is used to calculate the length of time a present value would need to reach the future value, given a certain interest rate.\n" +
                "\n" +
                "The formula for solving for number of periods may also be referred to as solving for n, solving for term, or solving for time. Solving for n originates from the present value and future value formulas in which the variable n denotes the number of periods.\n" +
                "\n" +
                "It is important to keep in mind that the number of periods and periodic rate should match one another. For example, if the rate is compounded monthly, then the monthly rate would be used and the number of periods would reflect the number of months.";
    }

    @Override
    public String getTitle() {
        return "Number of Periods - PV & FV";
    }
}
