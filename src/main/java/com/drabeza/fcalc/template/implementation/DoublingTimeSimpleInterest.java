/*
 * Works out how many periods simple interest needs to double a balance, given one percentage rate.
 * A caller sets the InputTemplate, then calls process, which writes the answer as text through
 * setResult; the remaining methods return fixed labels, help text and an image id.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class DoublingTimeSimpleInterest implements CalcTemplate {

	private InputTemplate inputTemplate;

	public String[] getParameterNames() {
		return new String[] {"Rate per Period in %"};
	}

	public void process(double[] params) {
		try {
			// Dividing 100 by the percent rate is the same as dividing 1 by the fractional rate: a
			// rate of 5 gives 100 / 5 = "20.0". A rate of 0 does not throw; it gives Infinity.
			double result = 100. / params[0];
			inputTemplate.setResult("" + result);
		} catch (Exception e) {
			inputTemplate.setResult("");
		}
	}

	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}
	
	public int getEquationImageResourceId() {
		return R.drawable.equation_doubling_time_simple_interest;
	}
	
	public String getMoreInfo() {
		return "The doubling time for simple interest is simply 1 divided by the periodic rate. " +
				"The formula for doubling time with simple interest is used to calculate how long " +
				"it would take to double the balance on an interesting bearing account that has " +
				"simple interest.\n\n" +
				"Simple interest is interest earned based solely on the principle. In contrast, " +
				"compound interest is interest earned on principle along with prior interest earned.";
	}
	
	public String getTitle() {
		return "Doubling Time - Simple Interest";
	}

}
