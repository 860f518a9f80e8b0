/*
 * Computes the present value of one unit received after n periods at a percent rate, and reports
 * the bare number to the InputTemplate set beforehand. The other methods describe the calculation.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class PresentValueFactor implements CalcTemplate {

	private InputTemplate inputTemplate;


	public String[] getParameterNames() {
		return new String[]{"Rate per Period (r) in %", "No. of Periods (n)"};
	}

	public void process(double[] values) {

		try {
			// Here the rate sits at index 0, matching the label order, and is converted to a
			// fraction in place in the caller's array.
			values[0] = values[0] / 100;
			// Computes 1 / (1 + r)^n with no currency prefix, since it is a per-unit factor. For
			// example, 10 % over 2 periods gives about 0.826.
			inputTemplate.setResult("" + 1 / (Math.pow(values[0] + 1, values[1])));
		} catch (Exception e) {
			inputTemplate.setResult("");
		}
	}

	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}

	public int getEquationImageResourceId() {
		return R.drawable.equation_present_value_factor;
	}

	public String getMoreInfo() {
		return "The formula for the present value factor is used to calculate the present value per dollar that is received in the future.\n\n" +
				"The present value factor formula is based on the concept of time value of money. " +
				"Time value of money is the idea that an amount received today is worth more than if the same amount was " +
				"received at a future date. Any amount received today can be invested to earn additional monies.";
	}

	public String getTitle() {
		return "Present Value Factor";
	}
}
