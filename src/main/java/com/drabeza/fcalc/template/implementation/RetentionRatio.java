/*
 * Computes the share of net income kept after dividends, as a percent, and reports it to the
 * InputTemplate set beforehand through setInputTemplate. The remaining methods give the labels,
 * title, equation drawable and text.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class RetentionRatio implements CalcTemplate {

	private InputTemplate inputTemplate;


	public String[] getParameterNames() {
		// Net income is index 0 and dividends index 1. Process divides by index 0, so net income
		// is the denominator.
		return new String[]{"Net Income", "Dividends"};
	}

	public void process(double[] values) {

		try {
			// Computes (net income - dividends) / net income, scaled by 100; income of 100 with
			// dividends of 40 gives 60.0 %. Dividends above income give a negative percent, and
			// zero income gives Infinity or NaN rather than an exception.
			inputTemplate.setResult(((values[0] - values[1])/values[0])*100 + " %");
		} catch (Exception e) {
			inputTemplate.setResult("");
		}
	}

	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}

	public int getEquationImageResourceId() {
		return R.drawable.equation_retention_ratio;
	}

	public String getMoreInfo() {
		return "The retention ratio, sometimes referred to as the plowback ratio, is the amount of retained earnings " +
				"relative to earnings. Earnings can be referred to as net income and is found on the income statement. " +
				"Retained earnings is shown in the numerator of the formula as net income minus dividends.\n\n" +
				"The retention ratio formula is an important component to other financial formulas, particularly " +
				"growth formulas. The retention ratio formula looks at how much is kept by the company, as opposed " +
				"to being paid out to common stock shareholders. Whatever amount the company retains, will be " +
				"reinvested for growth in the company. A company's retained earnings could be considered an " +
				"opportunity cost of paying dividends for stockholders to invest elsewhere.\n\n" +
				"A company that retains a large portion of its net income, will anticipate having high growth " +
				"or opportunities to expand its business. High retention ratios are generally seen in growing " +
				"companies more than established blue chip companies, but many other factors, such as the " +
				"type of industry and stability of the overall economy, are considered as well.";
	}

	public String getTitle() {
		return "Retention Ratio";
	}
}
