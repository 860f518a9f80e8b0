/*
 * Estimates doubling time as 72 divided by the percent rate and reports the bare number to the
 * InputTemplate set beforehand. The other methods describe the rule.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class RuleOf72 implements CalcTemplate {

	private InputTemplate inputTemplate;


	public String[] getParameterNames() {
		// The trailing comma still makes a one-element array, so process reads only index 0.
		return new String[]{"Rate per Period (r) in %", };
	}

	public void process(double[] values) {

		try {
			// The rate stays in percent, as the rule expects: 8 gives "9.0" periods with no unit
			// appended. A rate of 0 gives Infinity.
			inputTemplate.setResult((""+ (72/values[0])));
		} catch (Exception e) {
			inputTemplate.setResult("");
		}
	}

	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}

	public int getEquationImageResourceId() {
		return R.drawable.equation_rule_of_72;
	}

	public String getMoreInfo() {
		return "The Rule of 72 is a simple formula used to estimate the length of time required to double an investment." +
				" The rule of 72 is primarily used in off the cuff situations where an individual needs to make a quick " +
				"calculation instead of working out the exact time it takes to double an investment. Also, one is more " +
				"likely to remember the rule of 72 than the exact formula for doubling time or may not have access to a " +
				"calculator that allows logarithms.";
	}

	public String getTitle() {
		return "Rule of 72";
	}
}
