/*
 * Multiplies beta by the gap between market return and risk-free return, and reports the product,
 * in percent, to the InputTemplate set beforehand. The other methods describe the formula.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class RiskPremium implements CalcTemplate {

	private InputTemplate inputTemplate;


	public String[] getParameterNames() {
		return new String[]{"Beta (β)", "Risk Free Return (rf) in %", "Market Return (rm) in %"};
	}

	public void process(double[] values) {

		try {
			// The rates stay in percent points, unlike the templates that divide by 100, so the
			// product is already a percent: beta 1.2 with rf 2 and rm 8 gives about 7.2 %. Index 2
			// minus index 1 follows the label order, with market after risk-free.
			inputTemplate.setResult((values[0] * (values[2]-values[1]))  + " %");
		} catch (Exception e) {
			inputTemplate.setResult("");
		}
	}

	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}

	public int getEquationImageResourceId() {
		return R.drawable.equation_risk_premium;
	}

	public String getMoreInfo() {
		return "The formula for risk premium, sometimes referred to as default risk premium, is the" +
				" return on an investment minus the return that would be earned on a risk free investment." +
				" The risk premium is the amount that an investor would like to earn for the risk involved with a particular investment.\n\n" +
				"The US treasury bill (T-bill) is generally used as the risk free rate for calculations in the US, however in finance theory " +
				"the risk free rate is any investment that involves no risk.";
	}

	public String getTitle() {
		return "Risk Premium";
	}
}
