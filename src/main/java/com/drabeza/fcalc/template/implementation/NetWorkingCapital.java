package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

/**
 * params[0] current assets, params[1] current liabilities; the result may be negative.
 */
public class NetWorkingCapital implements CalcTemplate {
    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[]{"Current Assets", "Current Liabilities"};
    }

    @Override
    public void process(double[] params) {
        try {
            // The parentheses are required: without them "$ " + params[0] is a String, and subtracting
            // from it does not compile. Example: 500 and 300 give "$ 200.0".
            inputTemplate.setResult("$ " + (params[0] - params[1]));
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
        return R.drawable.equation_net_working_capital;
    }

    @Override
    public String getMoreInfo() {
        return "The formula for net working capital (NWC), sometimes referred to as simply working capital, is used to determine the availability of a company's liquid assets by subtracting its current liabilities.\n" +
                "\n" +
                "Current Assets are the assets that are available within 12 months. Current Liabilities are the liabilities that are due within 12 months.";
    }

    @Override
    public String getTitle() {
        return "Net Working Capital";
    }
}
