/*
 * Computes diluted earnings per share by dividing net income by the sum of average shares and
 * other convertible instruments. The result is shown with a dollar prefix on the InputTemplate
 * that setInputTemplate stored. The three inputs are read in the order getParameterNames lists
 * them, and the remaining methods supply display text and the equation image.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class DilutedEarningsPerShare implements CalcTemplate {
    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[] {"Net Income", "Avg Shares", "Other Conv. Instruments"};
    }

    @Override
    public void process(double[] params) {
        try {
            // The parentheses make the two share counts add before the division, so 105000 over
            // 100000 plus 5000 gives "$ 1.0". A zero denominator, including counts that cancel to
            // zero, shows "$ Infinity" rather than the empty result.
            inputTemplate.setResult("$ "+(params[0]/(params[1]+params[2])));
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
        return R.drawable.equation_diluted_earnings_per_share;
    }

    @Override
    public String getMoreInfo() {
        return "Diluted earnings per share, or Diluted EPS, is a firm\'s net income divided by the sum of it\'s average shares and other convertible instruments.\n\nA company\'s net income can be found on its income statement.\n\nA company\'s average shares refers to the weighted average of common shares throughout the year. The weights of each factor would be the length of time each quantity of common shares is outstanding.\n\nAs a simple example, suppose that a company has 100 outstanding common shares for 9 months and 120 outstanding common shares for 3 months. The weights of 9 months and 3 months would be .75 and .25 respectively. This represents 3/4\'s of a year and 1/4 of a year. Thus, the formula for the average shares portion of the diluted earnings per share for this example would be .75(100) + .25(120), which would equal a weighted average of 105 common shares for the entire year.";
    }

    @Override
    public String getTitle() {
        return "Diluted Earnings per Share";
    }
}
