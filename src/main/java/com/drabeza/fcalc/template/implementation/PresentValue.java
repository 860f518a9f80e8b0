/*
 * Discounts a future value back n periods at a per-period percent rate and reports it, with a
 * dollar prefix, to the InputTemplate set beforehand through setInputTemplate. The remaining
 * methods describe the calculation with labels, a title, an equation drawable and text.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class PresentValue implements CalcTemplate {

	private InputTemplate inputTemplate;


	public String[] getParameterNames() {
		// The label order matches the indexes process uses: future value at 0, rate at 1 and
		// periods at 2.
		return new String[]{"Future Value (FV)", "Rate per Period (r) in %", "No. of Periods (n)"};
	}

	public void process(double[] values) {

		try {
			// Turns the percent into a fraction inside the caller's array, so reusing the same
			// array repeats the division.
			values[1] = values[1] / 100;
			// Computes FV / (1 + r)^n. For instance, 121 at 10 % over 2 periods gives about 100.
			inputTemplate.setResult("$ " + values[0] / (Math.pow(1 + values[1], values[2])));
		} catch (Exception e) {
			inputTemplate.setResult("");
		}
	}

	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}

	public int getEquationImageResourceId() {
		return R.drawable.equation_present_value;
	}

	public String getMoreInfo() {
		return "Present Value (PV) is a formula used in Finance that calculates the present day value of an amount " +
				"that is received at a future date. The premise of the equation is that there is \"time value of money\"." +
				"\n\nTime value of money is the concept that receiving something today is worth more than receiving the " +
				"same item at a future date. The presumption is that it is preferable to receive $100 today than it is " +
				"to receive the same amount one year from today, but what if the choice is between $100 present day " +
				"or $106 a year from today? A formula is needed to provide a quantifiable comparison between an amount " +
				"today and an amount at a future time, in terms of its present day value.";
	}

	public String getTitle() {
		return "Present Value";
	}
}
