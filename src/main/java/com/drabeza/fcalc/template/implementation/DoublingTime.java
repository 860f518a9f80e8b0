/*
 * Computes how many periods money takes to double at a fixed compound rate per period and shows
 * the figure with a " years" suffix on the InputTemplate set by setInputTemplate. The single input
 * is a percentage read from the first array slot. The other methods supply the title, equation
 * image and explanatory text.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class DoublingTime implements CalcTemplate {
    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[] {"Rate per Period in %"};
    }

    @Override
    public void process(double[] params) {
        try {
            /*Calculates the doubling time
            The formula is
            t=ln(2)/ln(1+r)
            where r = rate per period, like the monthly rate
            */
            params[0]=params[0]/100;
            // At 7 percent, ln 2 over ln 1.07 is about 10.24. A zero rate makes the denominator
            // zero and shows "Infinity years". Rates below -100 percent make the log argument
            // negative and show "NaN years".
            inputTemplate.setResult((Math.log(2)/Math.log(1+params[0]))+" years");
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
        return R.drawable.equation_doubling_time;
    }

    @Override
    public String getMoreInfo() {
        return "The Doubling Time formula is used in Finance to calculate the length of time required to double an investment or money in an interest bearing account.\n\nIt is important to note that r in the doubling time formula is the rate per period. If one wishes to calculate the amount of time to double their money in a money market account that is compounded monthly, then r needs to express the monthly rate and not the annual rate. The monthly rate can be found by dividing the annual rate by 12. With this situation, the doubling time formula will give the number of months that it takes to double money and not years.\n\nIn addition to expressing r as the monthly rate if the account is compounded monthly, one could also use the effective annual rate, or annual percentage yield, as r in the doubling time formula.";
    }

    @Override
    public String getTitle() {
        return "Doubling Time";
    }
}
