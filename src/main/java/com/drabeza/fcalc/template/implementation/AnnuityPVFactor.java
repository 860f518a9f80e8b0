/*
 * Computes the present value of one unit paid at the end of each of n periods, (1 - (1 + r)^-n) /
 * r, from a percentage rate per period and a period count. Unlike the three-input calculators the
 * rate sits in params[0] here, and the plain number goes to the InputTemplate set through
 * setInputTemplate.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

/**
 * Template class to calculate Annuity PV Factor (TVM)
 */
public class AnnuityPVFactor implements CalcTemplate {


    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[]{"Rate Per Period in %", "No. of Periods"};
    }

    @Override
    public void process(double[] params) {
        try {
            // The rate is replaced by its fraction in the caller's array.
            params[0] = params[0] / 100;
            // Example: r = 10, n = 2 gives (1 - 1.1^-2) / 0.1 ≈ 1.7355; multiplying a periodic
            // payment by this factor gives that annuity's present value. A zero rate gives 0 / 0,
            // shown as NaN.
            inputTemplate.setResult((1 - Math.pow((params[0] + 1), (-1 * params[1]))) / params[0] + "");
        } catch (Exception ignored) {
            inputTemplate.setResult("");
        }
    }

    @Override
    public void setInputTemplate(InputTemplate inputTemplate) {
        this.inputTemplate = inputTemplate;
    }

    @Override
    public int getEquationImageResourceId() {
        return R.drawable.equation_annuity_pv_factor;
    }

    @Override
    public String getMoreInfo() {
        return "The present value annuity factor is used to calculate the present value of future one dollar cash flows.\n\nThis formula relies on the concept of time value of money. Time value of money is the concept that a dollar received at a future date is worth less than if the same amount is received today. An amount received today can be invested towards future earnings or receive sooner utility. For this particular formula, the present value of one dollar periodic cash flows is to be used for simplifying the calculation of payments larger than one dollar. An example of this equation in practice is determining the original amount of a loan.";
    }


    @Override
    public String getTitle() {
        return "Annuity - PV Factor";
    }


}
