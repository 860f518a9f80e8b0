/*
 * Finds the taxable yield that matches a tax-free yield, as the tax-free yield over one minus the
 * tax rate. It writes the figure with a percent suffix to the InputTemplate given by
 * setInputTemplate.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class TaxEquivalentYield implements CalcTemplate {
	private InputTemplate inputTemplate;

	@Override
	public String getTitle() {
		return "Tax Equivalent Yield";
	}

	@Override
	public String[] getParameterNames() {
		return new String[] { "Tax Free Yield in %", "Marginal Tax Rate in %" };
	}

	@Override
	public void process(double[] inputValueArray) {
		try {
			// Only the tax rate becomes a fraction, in place; the yield stays in percent, so the
			// result is in percent too.
			inputValueArray[1] = inputValueArray[1] / 100.0f;
			// Example: yield 3 and tax rate 25 give 3 / 0.75, shown as 4.0 %.
			inputTemplate.setResult(inputValueArray[0] / (1.0f - inputValueArray[1]) + " %");
		} catch (Exception e) {
			inputTemplate.setResult("");
		}
	}

	@Override
	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}

	@Override
	public int getEquationImageResourceId() {
		return R.drawable.equation_tax_equivalent_yield;
	}

	@Override
	public String getMoreInfo() {
		return "The tax equivalent yield formula is used to compare the yield between a tax-free investment and an investment that is taxed. One of the most common examples of a tax-free investment is municipal bonds. Municipal bonds are generally issued by local governments to finance development in its local community.";
	}

}
