/*
 * Computes simple interest, principal times rate times time, and shows it with a dollar prefix
 * through an InputTemplate. setInputTemplate must run before process, because process writes its
 * only output to that template. The other methods supply the title, the field labels, an equation
 * image id and help text.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class SimpleInterest implements CalcTemplate {
	/**
	 * Receives both the result text and the empty-string fallback; it is set only by
	 * setInputTemplate.
	 */
	private InputTemplate inputTemplate;
	
	@Override
	public String getTitle() {
		return "Simple Interest";
	}

	@Override
	public String[] getParameterNames() {
		// Labels follow the order process reads inputValueArray: index 0 principal, 1 rate in
		// percent, 2 time.
		return new String[] { "Principal (P)", "Rate (r) in %", "Time (t)" };
	}

	@Override
	public void process(double[] inputValueArray) {
		try {
			// Turns the percent rate into a fraction in place, so the caller's array holds the
			// fraction afterward; P 1000, r 10 and t 3 give 0.1 here and a product of 300.
			inputValueArray[1] = inputValueArray[1] / 100.0f;
			inputTemplate.setResult("$ " + inputValueArray[0] * inputValueArray[1] * inputValueArray[2]);
		} catch (Exception e) {
			// Any exception in the calculation, such as an array shorter than three, leaves an
			// empty result instead.
			inputTemplate.setResult("");
		}
	}

	@Override
	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}

	@Override
	public int getEquationImageResourceId() {
		return R.drawable.equation_simple_interest;
	}

	@Override
	public String getMoreInfo() {
		return "The simple interest formula is used to calculate the interest accrued on a loan or savings account that has simple interest. The simple interest formula is fairly simple to compute and to remember as principal times rate times time. An example of a simple interest calculation would be a 3 year saving account at a 10% rate with an original balance of $1000. By inputting these variables into the formula, $1000 times 10% times 3 years would be $300.\n\nSimple interest is money earned or paid that does not have compounding. Compounding is the effect of earning interest on the interest that was previously earned. As shown in the previous example, no amount was earned on the interest that was earned in prior years.\n\nAs with any financial formula, it is important that rate and time are appropriately measured in relation to one another. If the time is in months, then the rate would need to be the monthly rate and not the annual rate.";
	}

}
