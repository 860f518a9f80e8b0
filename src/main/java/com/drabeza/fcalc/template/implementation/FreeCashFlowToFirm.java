/*
 * Computes free cash flow to the firm as after-tax EBIT less two amounts. The result is reported
 * with a dollar prefix through the InputTemplate set earlier.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class FreeCashFlowToFirm implements CalcTemplate {
	
	private InputTemplate inputTemplate;
	
	public String[] getParameterNames() {
		return new String[] {"EBIT", "Tax Rate in %", "Capital Exp. - D&A", 
				"\u0394 Working Capital"};
	}

	public void process(double[] params) {
		try {
			// The tax rate is turned into a fraction in place, so the caller's array changes.
			params[1] = params[1] / 100.;
			// With EBIT 1000 at a tax rate of 30: 1000·0.7 = 700, and subtracting 100 and 50 gives
			// "$ 550.0". A tax rate above 100 makes the first term negative.
			double result = (params[0] * (1 - params[1])) - params[2] - params[3];
			inputTemplate.setResult("$ " + result);
		} catch (Exception e) {
			inputTemplate.setResult("");
		}
		
	}
	
	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}	

	public int getEquationImageResourceId() {
		return R.drawable.equation_free_cash_flow_to_firm;
	}
	
	public String getMoreInfo() {
		return "The free cash flow to firm formula is capital expenditures and change in " +
				"working capital subtracted from the product of earnings before interest " +
				"and taxes (EBIT) and one minus the tax rate(1-t).\n\nThe free cash flow " +
				"to firm formula is used to calculate the amount available to debt and " +
				"equity holders.";
	}
	
	public String getTitle() {
		return "Free Cash Flow to Firm (FCFF)";
	}

}
