/*
 * Divides total assets by stockholder's equity and reports the ratio as plain text, with no
 * currency prefix, through the InputTemplate that was set beforehand.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class EquityMultiplier implements CalcTemplate {

	private InputTemplate inputTemplate;
	
	public String[] getParameterNames() {
		return new String[] {"Total Assets", "Stockholder's Equity"};
	}

	public void process(double[] params) {
		try {
			// Assets of 200 over equity of 50 gives "4.0". Equity of 0 gives Infinity or NaN
			// rather than an exception, so it does not reach the catch.
			double output = params[0] / params[1];
			inputTemplate.setResult(output + "");
		} catch (Exception e) {
			inputTemplate.setResult("");
		}
		
	}

	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}
	
	public int getEquationImageResourceId() {
		return R.drawable.equation_equity_multiplier;
	}
	
	public String getMoreInfo() {
		return "The formula for equity multiplier is total assets divided by stockholder's equity. " +
				"Equity multiplier is a financial leverage ratio that evaluates a company's use of " +
				"debt to purchase assets.";
	}
	
	public String getTitle() {
		return "Equity Multiplier";
	}
}
