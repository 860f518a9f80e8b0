/*
 * Computes a bond's current yield as annual coupons over current price, expressed as a percentage,
 * and passes the text to the InputTemplate supplied by setInputTemplate.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class CurrentYield implements CalcTemplate {
    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[] {"Annual Coupon(s)","Current Bond Price"};
    }

    @Override
    public void process(double[] params) {
        try {
            // The ratio is scaled by 100 and suffixed with " %", so 25 over 100 gives "25.0 %". A
            // price of zero yields "Infinity %" instead of reaching the catch.
            inputTemplate.setResult(((params[0]/params[1])*100) + " %");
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
        return R.drawable.equation_current_yield;
    }

    @Override
    public String getMoreInfo() {
        return "Current yield is a bond's annual return based on its annual coupon payments and current price (as opposed to its original price or face). The formula for current yield is a bond's annual coupons divided by its current price.";
    }

    @Override
    public String getTitle() {
        return "Current Yield";
    }

}
