/*
 * Computes a stock's dividend yield, dividends per share over share price, as a percentage and
 * shows it on the InputTemplate stored by setInputTemplate.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class DividendYieldStock implements CalcTemplate {
    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[] {"Dividends per Share", "Initial Share Price"};
    }

    @Override
    public void process(double[] params) {
        try {
            // A dividend of 2 on a share price of 40 gives 0.05 and shows "5.0 %". A zero price
            // yields "Infinity %" instead of reaching the catch, which only handles thrown
            // failures such as a short params array.
            inputTemplate.setResult(""+(100*(params[0]/params[1]))+" %");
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
        return R.drawable.equation_dividend_yield_stock;
    }

    @Override
    public String getMoreInfo() {
        return "The formula for the dividend yield is used to calculate the percentage return on a stock based solely on dividends. The total return on a stock is the combination of dividends and appreciation of a stock.\n\nThe dividends paid for a company can be found on the statement of retained earnings, which can then be used to calculate dividends per share.";
    }

    @Override
    public String getTitle() {
        return "Dividend Yield - Stock";
    }
}
