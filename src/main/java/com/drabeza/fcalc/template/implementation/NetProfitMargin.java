/*
 * Computes net profit margin, net income as a percentage of sales, and writes it with a " %"
 * suffix through the InputTemplate set by setInputTemplate. That setter must run before process,
 * and the other methods return fixed text and an image id.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

/**
 * params[0] net income, params[1] sales; the result is a percentage.
 */
public class NetProfitMargin implements CalcTemplate {
    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[]{"Net Income", "Sales/Revenues"};
    }

    @Override
    public void process(double[] params) {
        try {
            // Evaluated left to right as (params[0] / params[1]) · 100, then concatenated.
            // Example: 25 and 200 give "12.5 %". Zero sales give "Infinity %" or "NaN %".
            inputTemplate.setResult(params[0] / params[1] * 100 + " %");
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
        return R.drawable.equation_net_profit_margin;
    }

    @Override
    public String getMoreInfo() {
        return "The net profit margin formula looks at how much of a company's revenues are kept as net income. The net profit margin is generally expressed as a percentage. Both net income and revenues can be found on a company's income statement.";
    }

    @Override
    public String getTitle() {
        return "Net Profit Margin";
    }
}
