/*
 * Computes the interest coverage ratio by dividing EBIT by interest expense. process sends its
 * text result through the InputTemplate handed to setInputTemplate, so that setter has to run
 * before process. The remaining methods return fixed labels, an equation image id, a title and a
 * description.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

/**
 * params[0] is EBIT and params[1] interest expense, in the order of the labels.
 */
public class InterestCoverageRatio implements CalcTemplate {
    /**
     * Only setInputTemplate assigns this field, and process writes its result through it.
     */
    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        // The order of these labels fixes the index each entered value has in params.
        return new String[]{"EBIT", "Interest Expense"};
    }

    @Override
    public void process(double[] params) {
        try {
            // The division runs before the string concatenation, so the text is the plain Double
            // form: 500 and 100 give "5.0". Double division throws nothing, so zero interest gives
            // "Infinity", or "NaN" when EBIT is also zero.
            inputTemplate.setResult(params[0] / params[1] + "");
        } catch (Exception e) {
            // Reached, for example, when params has fewer than two entries; the result is then blank.
            inputTemplate.setResult("");
        }
    }

    @Override
    public void setInputTemplate(InputTemplate inputTemplate) {
        this.inputTemplate = inputTemplate;
    }

    @Override
    public int getEquationImageResourceId() {
        return R.drawable.equation_interest_coverage_ratio;
    }

    @Override
    public String getMoreInfo() {
        return "The formula for the interest coverage ratio is used to measure a company's earnings relative to the amount of interest that it pays. The interest coverage ratio is considered to be a financial leverage ratio in that it analyzes one aspect of a company's financial viability regarding its debt.\n" +
                "\n" +
                "One consideration of the interest coverage ratio is that earnings can fluctuate more than interest expense. It is important to look at prior trends of a particular company as the interest coverage ratio does not consider future projected earnings. In addition, as with any financial formula, no one ratio or formula should be used in isolation.";
    }

    @Override
    public String getTitle() {
        return "Interest Coverage Ratio";
    }
}
