/*
 * Computes the effective annual rate from a nominal percentage rate and a number of compounding
 * periods per year. process reads params in the order getParameterNames lists them and hands the
 * text, suffixed with " %", to the InputTemplate supplied through setInputTemplate, which must be
 * set before process is called.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

/**
 * Template class which calculates Annual Percentage Yield(effective annual rate)
 */
public class AnnualPercentageYield implements CalcTemplate {


    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[]{"Nominal Rate (r) in %", "Compounding Periods (n)"};
    }

    @Override
    public void process(double[] params) {
        try {
            // Computes ((r / 100 / n + 1)^n - 1) × 100; for r = 12 and n = 12 that is (1.01^12 -
            // 1) × 100, about 12.68 %. With n = 0 the base becomes infinite or NaN, but Math.pow
            // returns 1 for exponent 0, so the text reads 0.0 %.
            inputTemplate.setResult((Math.pow((params[0] / 100 / params[1] + 1), params[1]) - 1) * 100 + " %");
        } catch (Exception ignored) {
            // Reached only by a thrown exception, for instance from a params array with fewer than
            // two values; the result text is then replaced with an empty one.
            inputTemplate.setResult("");
        }

    }

    @Override
    public void setInputTemplate(InputTemplate inputTemplate) {
        this.inputTemplate = inputTemplate;
    }

    @Override
    public int getEquationImageResourceId() {
        return R.drawable.equation_annual_percentage_yield;
    }

    @Override
    public String getMoreInfo() {
        return "The Annual Percentage Yield (APY), referenced as the effective annual rate in Finance, is the rate of interest that is earned when taking into consideration the effect of compounding.\n" +
                "\n" +
                "There are various terms used when compounding is not considered including nominal interest rate, stated annual interest rate, and annual percentage rate(APR).\n" +
                "\n" +
                "In the formula, the stated interest rate is shown as r. A bank may show this as simply \"interest rate\". The annual percentage yield formula would be applied to determine what the effective yield would be if the account was compounded given the stated rate. The n in the annual percentage yield formula would be the number of times that the financial institution compounds. For example, if a financial institution compounds the account monthly, n would equal 12.";
    }


    @Override
    public String getTitle() {
        return "Annual Percentage Yield (APY)";
    }
}
