/*
 * Computes the debt coverage ratio by dividing net operating income by debt service, both read
 * from the params array in the order getParameterNames gives. The text goes to the InputTemplate
 * stored by setInputTemplate. That setter has to be called first, because process uses the field
 * on both its success and failure paths. Title, description and equation image come from the
 * remaining methods.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class DebtCoverageRatio implements CalcTemplate {
    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[] {"Net Operating Income", "Debt Service"};
    }

    @Override
    public void process(double[] params) {
        try {
            // 150000 over 100000 shows "1.5", a bare multiple. A debt service of zero yields
            // "Infinity", or "NaN" when income is also zero, rather than the empty result, because
            // double division does not throw.
            inputTemplate.setResult(""+(params[0]/params[1]));
        } catch (Exception e) {
            // Reached only when the division step itself throws, for example on a params array
            // with fewer than two entries; the display is then cleared to an empty string.
            inputTemplate.setResult("");}
    }

    @Override
    public void setInputTemplate(InputTemplate inputTemplate) {
        this.inputTemplate=inputTemplate;
    }

    @Override
    public int getEquationImageResourceId() {
        return R.drawable.equation_debt_coverage_ratio;
    }

    @Override
    public String getMoreInfo() {
        return "The formula for debt coverage ratio is net operating income divided by debt service. The debt coverage ratio is used in banking to determine a companies ability to generate enough income in its operations to cover the expense of a debt. On a broader level, it may also be used internally by a company for the same reason.\n\nA company\'s net operating income is its revenues minus its operating expenses. For comparison, a company\'s net income considers interest expenses on debt, taxes, and income not earned in its natural operations.\n\nA company\'s net operating income can be found on its income statement.";
    }

    @Override
    public String getTitle() {
        return "Debt Coverage Ratio";
    }
}
