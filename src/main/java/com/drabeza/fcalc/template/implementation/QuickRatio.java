/*
 * Divides quick assets by current liabilities and passes the plain ratio to the InputTemplate set
 * beforehand. The other methods supply its labels, title, equation drawable and text.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class QuickRatio implements CalcTemplate {

	private InputTemplate inputTemplate;


	public String[] getParameterNames() {
		return new String[]{"Quick Assets", "Current Liabilities"};
	}

	public void process(double[] values) {

		try {
			// Assets of 150 against liabilities of 100 give "1.5". Zero liabilities give Infinity
			// or NaN text, since double division does not throw.
			inputTemplate.setResult("" + values[0] / values[1]);
		} catch (Exception e) {
			inputTemplate.setResult("");
		}
	}

	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}

	public int getEquationImageResourceId() {
		return R.drawable.equation_quick_ratio;
	}

	public String getMoreInfo() {
		return "The Quick Ratio is used for determining a company's ability to cover its short term debt with assets " +
				"that can readily be transferred into cash, or quick assets. The Current Liabilities portion " +
				"references liabilities that are payable within one year.\n\n" +
				"The Quick Ratio provides an idea of how solvent a company is without requiring sales to cover " +
				"the short debt, which differentiates it from the current ratio.";
	}

	public String getTitle() {
		return "Quick Ratio";
	}
}
