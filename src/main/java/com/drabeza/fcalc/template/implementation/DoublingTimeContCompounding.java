/*
 * Computes the doubling time under continuous compounding from a single percentage rate and shows
 * it with a " years" suffix on the InputTemplate stored by setInputTemplate. The params array is
 * left unchanged, because the formula scales ln 2 by 100 instead of converting the rate to a
 * fraction. Title, equation image and description come from the remaining methods.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class DoublingTimeContCompounding implements CalcTemplate {
    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[] {"Rate per Period in %"};
    }

    @Override
    public void process(double[] params) {
        try {
            /*Calculates the doubling time with continuous compounding
            The formula is: 100*ln(2)/r
            r is in percent
            */
            inputTemplate.setResult((100*Math.log(2)/params[0])+" years");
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
        return R.drawable.equation_doubling_time_cont_compounding;
    }

    @Override
    public String getMoreInfo() {
        return "The doubling time formula with continuous compounding is the natural log of 2 divided by the rate of return.\n\nThe formula for doubling time with continuous compounding is used to calculate the length of time it takes doubles one\'s money in an account or investment that has continuous compounding.\n\nIt is important to note that this formula will return a time to double based on the term of the rate. For example, if the monthly rate is used, the answer to the formula will return the number of months it takes to double. If the annual rate is used, the answer will then reflect the number of years to double.";
    }

    @Override
    public String getTitle() {
        return "Doubling Time - Cont. Compounding";
    }
}
