/*
 * Takes a single inventory turnover value, divides a fixed 365-day year by it, and sends the
 * result to the InputTemplate set beforehand. Only the first array element is read, matching the
 * one name returned by getParameterNames. The rest of the class supplies display text and the
 * equation image.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class DaysInInventory implements CalcTemplate {
    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[] {"Inventory Turnover"};
    }

    @Override
    public void process(double[] params) {
        try {
            // The int 365 is promoted to double, so a turnover of 5 shows "73.0" rather than an
            // integer quotient. The numerator is always 365, so the result always assumes a
            // one-year period. Zero turnover shows "Infinity".
            inputTemplate.setResult(""+365/params[0]);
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
        return R.drawable.equation_days_in_inventory;
    }

    @Override
    public String getMoreInfo() {
        return "The formula to calculate days in inventory is the number of days in the period divided by the inventory turnover ratio. This formula is used to determine how quickly a company is converting their inventory into sales. A slower turnaround on sales may be a warning sign that there are problems internally, such as brand image or the product, or externally, such as an industry downturn or the overall economy.\n\nThe numerator of the days in inventory formula is shown at the top of this page as 365 to denote 365 days in a year. However, it is important to match the period in the numerator with the period for the inventory turnover used. For example, suppose that a company is calculating the days in inventory held based on a inventory turnover of 4.32 for one year. This can be divided into 365 days of the year for an average days in inventory of 84.49. If the same company has an inventory turnover of 2.31 for 180 days, the average days in inventory would be 77.92.";
    }

    @Override
    public String getTitle() {
        return "Days in Inventory";
    }
}
