/*
 * Divides current assets by current liabilities and writes the unformatted quotient to the
 * InputTemplate set beforehand. The array order follows getParameterNames, and the other methods
 * provide the title, equation image and description.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class CurrentRatio implements CalcTemplate {
    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[] {"Current Assets", "Current Liabilities"};
    }

    @Override
    public void process(double[] params) {
        try {
            // 200000 over 100000 shows "2.0". Zero liabilities give "Infinity" rather than the
            // empty result, because double division does not throw. The catch handles failures
            // such as a params array with fewer than two entries.
            inputTemplate.setResult(""+params[0]/params[1]);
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
        return R.drawable.equation_current_ratio;
    }

    @Override
    public String getMoreInfo() {
        return "The Current Ratio provides a calculable means to determining a company\'s liquidity in the short term. The terms of the equation Current Assets and Current Liabilities references the assets that can be realized or the liabilities that are payable in less than a year.\n\nAlthough the Current Ratio formula is fairly simplistic, a company\'s short term liquidity is important to maintaining a financially sound company. A company that can not maintain their short term debt will quickly become inoperable even if they expect to receive payment on their sales in the future.";
    }

    @Override
    public String getTitle() {
        return "Current Ratio";
    }
}
