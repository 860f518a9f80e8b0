/*
 * Evaluates the capital asset pricing model, Rf + β·(Rm − Rf), and writes the expected return with
 * a " %" suffix to the InputTemplate set through setInputTemplate.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class CapitalAssetPricingModel implements CalcTemplate {
	
	private InputTemplate inputTemplate;

	@Override
	public String[] getParameterNames() {
		
		return new String[]{"Risk-Free Rate (Rf) in %", 
							"Beta (β)", 
							"Market Return (Rm)"};
	}

	@Override
	public void process(double[] p) {
		try
		{
			// The rates are not divided by 100, so Rf and Rm must be on the same percent scale,
			// and the result comes out in percent. For example, Rf 2, β 1.5 and Rm 8 give 2 +
			// 1.5·6 = 11.0 %.
			inputTemplate.setResult((p[0] + (p[1] * (p[2] - p[0]))) + " %");
		}
		catch(Exception e)
		{
			inputTemplate.setResult("");
		}
	}
	
	public void setInputTemplate(InputTemplate inputTemplate)
	{
		this.inputTemplate = inputTemplate;
	}

	@Override
	public int getEquationImageResourceId() {
		return R.drawable.equation_capital_asset_pricing_model;
	}

	@Override
	public String getMoreInfo() {
		
		return "The capital asset pricing model provides a formula that" +
				" calculates the expected return on a security based on" +
				" its level of risk. The formula for the capital asset" +
				" pricing model is the risk free rate plus beta times" +
				" the difference of the return on the market and the" +
				" risk free rate.";
		
	}

	@Override
	public String getTitle() {
		return "Capital Asset Pricing Model";
	}

}
