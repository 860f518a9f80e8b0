/*
 * Computes the percent gain of earnings over an initial investment and reports it with a trailing
 * percent sign to the InputTemplate set beforehand. The other methods describe it.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class ReturnOnInvestment implements CalcTemplate {

	private InputTemplate inputTemplate;


	public String[] getParameterNames() {
		return new String[]{"Earnings", "Initial Investment"};
	}

	public void process(double[] values) {

		try {
			// Index 0 is treated as the amount ended with: 120 against an investment of 100 gives
			// 20 %. An investment of 0 yields Infinity or NaN.
			inputTemplate.setResult((((values[0] - values[1])/values[1])*100) + " %");
		} catch (Exception e) {
			inputTemplate.setResult("");
		}
	}

	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}

	public int getEquationImageResourceId() {
		return R.drawable.equation_return_on_investment;
	}

	public String getMoreInfo() {
		return "The formula for return on investment, sometimes referred to as ROI or rate of return, measures " +
				"the percentage return on a particular investment. ROI is used to measure profitability for a " +
				"given amount of time.";
	}

	public String getTitle() {
		return "Return on Investment";
	}
}
