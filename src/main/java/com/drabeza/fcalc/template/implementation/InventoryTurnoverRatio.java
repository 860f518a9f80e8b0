/*
 * Computes the inventory turnover ratio by dividing sales or revenue by inventory. The result is
 * written as bare number text through the InputTemplate supplied by setInputTemplate, which must
 * be set before process runs. The other methods only return constant labels, an image id, a title
 * and explanatory text.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

/**
 * params[0] is sales and params[1] inventory, in the order of the labels.
 */
public class InventoryTurnoverRatio implements CalcTemplate {
    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        // The position of each label is the index process reads: sales at 0 and inventory at 1.
        return new String[]{"Sales/Revenues", "Inventory"};
    }

    @Override
    public void process(double[] params) {
        try {
            // For example, 1200 and 300 give "4.0". A zero inventory yields "Infinity" or "NaN"
            // rather than an exception, so the catch below is not reached in that case.
            inputTemplate.setResult(params[0] / params[1] + "");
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
        return R.drawable.equation_inventory_turnover_ratio;
    }

    @Override
    public String getMoreInfo() {
        return "The formula for the inventory turnover ratio measures how well a company is turning their inventory into sales. The costs associated with retaining excess inventory and not producing sales can be burdensome. If the inventory turnover ratio is too low, a company may look at their inventory to appropriate cost cutting.\n" +
                "\n" +
                "The denominator of the formula, inventory, is an average inventory for the period being analyzed. If monthly sales are used in the numerator of the formula, then the monthly average of inventory should be used.";
    }

    @Override
    public String getTitle() {
        return "Inventory Turnover Ratio";
    }
}
