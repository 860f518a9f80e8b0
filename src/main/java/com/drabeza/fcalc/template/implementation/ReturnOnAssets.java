/*
 * Divides net income by average total assets and reports the plain quotient to the InputTemplate
 * set beforehand. The other methods supply the labels, title, equation drawable and explanatory
 * text.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class ReturnOnAssets implements CalcTemplate {

	private InputTemplate inputTemplate;


	public String[] getParameterNames() {
		// Index 0 is the numerator and index 1 the denominator in process; the average of the
		// assets is entered already computed.
		return new String[]{"Net Income", "Avg Total Assets"};
	}

	public void process(double[] values) {

		try {
			// The result is a fraction, not a percent, and carries no unit: income of 20 over
			// assets of 400 shows "0.05". Zero assets give Infinity or NaN text, since double
			// division does not throw and so never reaches the catch.
			inputTemplate.setResult("" + values[0] / values[1]);
		} catch (Exception e) {
			inputTemplate.setResult("");
		}
	}

	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}

	public int getEquationImageResourceId() {
		return R.drawable.equation_return_on_assets;
	}

	public String getMoreInfo() {
		return "The return on assets formula, sometimes abbreviated as ROA, is a company's net income divided by " +
				"its average of total assets. The return on assets formula looks at the ability of a company to " +
				"utilize its assets to gain a net profit.\n\nNet income in the numerator of the return on assets " +
				"formula can be found on a company's income statement. Net income is the amount earned by a " +
				"company after subtracting out the expenses incurred, including depreciation and taxes.\n\n" +
				"Average total assets in the denominator of the return on assets formula is found on a company's " +
				"balance sheet. The average of total assets should be used based on the period being evaluated. " +
				"For example, if an investor is calculating a company's 2015 return on assets, the beginning " +
				"and ending total assets for that year should be averaged.";
	}

	public String getTitle() {
		return "Return on Assets (ROA)";
	}
}
