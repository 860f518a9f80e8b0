/*
 * Divides net income by average stockholders' equity and reports the plain quotient to the
 * InputTemplate set beforehand. The remaining methods describe the formula.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class ReturnOnEquity implements CalcTemplate {

	private InputTemplate inputTemplate;


	public String[] getParameterNames() {
		return new String[]{"Net Income", "Avg Stockholder's Equity"};
	}

	public void process(double[] values) {

		try {
			// The result is shown as a fraction with no percent sign: income of 30 over equity of
			// 200 shows "0.15". Zero equity yields Infinity or NaN text.
			inputTemplate.setResult("" + values[0] / values[1]);
		} catch (Exception e) {
			inputTemplate.setResult("");
		}
	}

	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}

	public int getEquationImageResourceId() {
		return R.drawable.equation_return_on_equity;
	}

	public String getMoreInfo() {
		return "The formula for return on equity, sometimes abbreviated as ROE, is a company's net income " +
				"divided by its average stockholder's equity. The numerator of the return on equity formula, " +
				"net income, can be found on a company's income statement.";
	}

	public String getTitle() {
		return "Return on Equity (ROE)";
	}
}
