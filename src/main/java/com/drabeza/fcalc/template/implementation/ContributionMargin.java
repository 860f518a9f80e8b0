/*
 * Computes contribution margin as price minus variable cost per product and reports it as
 * dollar-prefixed text. getParameterNames fixes the order in which process reads its inputs.
 * process writes its only output through the InputTemplate given earlier by setInputTemplate, so
 * that setter has to run before any call to process. The remaining methods supply a title, an
 * equation image resource and explanatory text for display.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class ContributionMargin implements CalcTemplate {
    /**
     * Receives both the computed text and the empty fallback; it is null until setInputTemplate
     * runs.
     */
    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[] {"Price per Product", "Variable Cost per Product"};
    }

    @Override
    public void process(double[] params) {
        try {
            // Price 25 and cost 15 show "$ 10.0". A cost above the price, such as 10 and 15, shows
            // "$ -5.0".
            inputTemplate.setResult("$ "+(params[0]-params[1]));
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
        return R.drawable.equation_contribution_margin;
    }

    @Override
    public String getMoreInfo() {
        return "The formula for contribution margin is the sales price of a product minus its variable costs. In other words, calculating the contribution margin determines the sales amount left over after adjusting for the variable costs of selling additional products.\n\nTo better understand contribution margin, consider that the net income of a company is its revenues minus expenses. The term revenues is synonymous with sales, and expenses include fixed costs and variable costs. Fixed costs are expenses that typically do not change and are not heavily influenced by the quantity of products sold. Land and equipment are examples of fixed costs.\nOn the other hand, variable costs are more tied to the development of the product and is greatly affected by the number of products sold. Examples of variable costs are labor and materials.\n\nThe contribution margin helps to easily calculate the amount of revenues left over to cover fixed costs and earn profit.";
    }

    @Override
    public String getTitle() {
        return "Contribution Margin";
    }
}
