/*
 * Computes the growth factor (1 + r)^n for one unit of money, from a percent rate and a period
 * count. The factor is reported as plain text, with no currency prefix, through the InputTemplate
 * set earlier.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class FutureValueFactor implements CalcTemplate {
	
	private InputTemplate inputTemplate;
	
	public String[] getParameterNames() {
		return new String[] {"Rate per Period in %", "No. of Periods"};
	}
	
	public void process(double[] params) {
		try {
			// Here the rate is the first entry, so params[0] is rewritten in place to its
			// fraction.
			params[0] = params[0] / 100.;
			// With 5 for 2 periods: 1.05^2 ≈ 1.1025. Multiplying a present value by this factor
			// gives the same figure FutureValue computes. Zero periods gives 1.0 for any rate.
			double result = Math.pow((1 + params[0]), params[1]);
			inputTemplate.setResult("" + result);
		} catch(Exception e) {
			inputTemplate.setResult("");
		}
	}
	
	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}
	
	public int getEquationImageResourceId() {
		return R.drawable.equation_future_value_factor;
	}
	
	public String getMoreInfo() {
		return "The formula for the future value factor is used to calculate the future value " +
				"of an amount per dollar of its present value. The future value factor is " +
				"generally found on a table which is used to simplify calculations for amounts " +
				"greater than one dollar (see example below).\n\n" +
				"The future value factor formula is based on the concept of time value of money. " +
				"The concept of time value of money is that an amount today is worth more than " +
				"if that same nominal amount is received at a future date. Any amount received " +
				"today can be invested and receive earnings, as opposed to waiting to receive the " +
				"same amount with no earnings. An amount of $105 to be received a year from now " +
				"may be okay if the individual wants $100 today, assuming that the individual can " +
				"earn 5% otherwise in one year.";
	}
	
	public String getTitle() {
		return "Future Value Factor";
	}
}
