/*
 * Computes the share of net income paid out as dividends, as a percentage, and shows it on the
 * InputTemplate that setInputTemplate stored. The inputs are read in getParameterNames order.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class DividendPayoutRatio implements CalcTemplate {
    /**
     * Set by setInputTemplate; process writes both its result and the empty fallback through it.
     */
    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[] {"Dividends (or DPS)", "Net Income (or EPS)"};
    }

    @Override
    public void process(double[] params) {
        try {
            // Totals and per-share amounts give the same result as long as both inputs use the
            // same basis: 20000 over 80000, or 2 over 8, gives 0.25 and shows "25.0 %". A net loss
            // gives a negative percentage, and zero income gives "Infinity %".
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
        return R.drawable.equation_dividend_payout_ratio;
    }

    @Override
    public String getMoreInfo() {
        return "The dividend payout ratio is the amount of dividends paid to stockholders relative to the amount of total net income of a company. The amount that is not paid out in dividends to stockholders is held by the company for growth. The amount that is kept by the company is called retained earnings.\n\nNet income shown in the formula can be found on the company\'s income statement.\n\nThis formula is used by some when considering whether to invest in a profitable company that pays out dividends versus a profitable company that has high growth potential. In other words, this formula takes into consideration steady income versus reinvestment for possible future earnings, assuming the company has a net income.";
    }

    @Override
    public String getTitle() {
        return "Dividend Payout Ratio";
    }
}
