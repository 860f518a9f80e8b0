/*
 * Divides net income by the weighted share count and shows the quotient with a dollar prefix.
 * setInputTemplate must run before process, because process reports its result, or an empty string
 * on failure, only through that InputTemplate.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class EarningsPerShare implements CalcTemplate {
	
	private InputTemplate inputTemplate;
	
	public EarningsPerShare() {	}
	
	public String[] getParameterNames() {
		return new String[] {"Net Income", "Weighted Avg No. of Shares"};
	}

	public void process(double[] params) {
		try {
			// For example, 1000000 / 500000 gives "$ 2.0". A zero share count gives Infinity or
			// NaN instead of an exception.
			double result = params[0] / params[1];
			inputTemplate.setResult("$ " + result);
		} catch (Exception e) {
			// An array with fewer than two entries, or a null one, lands here and clears the shown
			// result.
			inputTemplate.setResult("");
		}
	}
	
	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}

	public int getEquationImageResourceId() {
		return R.drawable.equation_earnings_per_share;
	}
	
	public String getMoreInfo() {
		return "The formula for earnings per share, or EPS, is a company's net income expressed " +
				"on a per share basis. Net income for a particular company can be found on its " +
				"income statement. It is important to note that the earnings per share formula only " +
				"references common stock and any preferred stock dividends is subtracted from the net " +
				"income, if applicable.";
	}
	
	public String getTitle() {
		return "Earnings Per Share";
	}
}
