/*
 * Computes free cash flow to equity by adding and subtracting four amounts. The result is reported
 * with a dollar prefix through the InputTemplate set earlier.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class FreeCashFlowToEquity implements CalcTemplate {

	private InputTemplate inputTemplate;
	
	public String[] getParameterNames() {
		return new String[] {"Net Income", "Capital Exp. - D&A", 
				"\u0394 Working Capital", "Net Borrowing"};
	}

	public void process(double[] params) {
		try {
			// The "Capital Exp. - D&A" figure and the working-capital change are both subtracted
			// as entered, and net borrowing is added: 500 − 100 − 50 + 200 = "$ 550.0". No input
			// is range-checked, so negative values pass straight into the sum.
			double result = params[0] - params[1] - params[2] + params[3];
			inputTemplate.setResult("$ " + result);
		} catch (Exception e) {
			inputTemplate.setResult("");
		}
	}

	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}
	
	public int getEquationImageResourceId() {
		return R.drawable.equation_free_cash_flow_to_equity;
	}

	public String getMoreInfo() {
		return "The formula for free cash flow to equity is net income minus capital expenditures " +
				"minus change in working capital plus net borrowing.\n\nThe free cash flow to equity " +
				"formula is used to calculate the equity available to shareholders after accounting " +
				"for the expenses to continue operations and future capital needs for growth.";
	}

	public String getTitle() {
		return "Free Cash Flow to Equity (FCFE)";
	}

}
