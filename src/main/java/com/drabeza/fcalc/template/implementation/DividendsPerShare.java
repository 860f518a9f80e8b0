/*
 * Divides total dividends by the number of shares and shows the dollar-prefixed quotient on the
 * InputTemplate that setInputTemplate supplied, reading inputs in getParameterNames order.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class DividendsPerShare implements CalcTemplate {
    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[] {"Dividends", "No. of Shares"};
    }

    @Override
    public void process(double[] params) {
        try {
            // 50000 in dividends over 25000 shares shows "$ 2.0". Zero shares give "$ Infinity"
            // instead of the empty result.
            inputTemplate.setResult("$ "+(params[0]/params[1]));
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
        return R.drawable.equation_dividends_per_share;
    }

    @Override
    public String getMoreInfo() {
        return "The formula for dividends per share, or DPS, is the annual dividends paid divided by the number of shares outstanding.";
    }

    @Override
    public String getTitle() {
        return "Dividends Per Share";
    }
}
