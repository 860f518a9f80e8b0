/*
 * Divides total common stockholders' equity by the number of common shares and writes the
 * per-share value, with a "$ " prefix, to the InputTemplate set through setInputTemplate.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class BookValuePerShare implements CalcTemplate {

	private InputTemplate inputTemplate;

	@Override
	public String[] getParameterNames() {
		return new String[]{"Total Common Stockholder's Equity", 
							"Number of Common Shares"
		};
	}

	@Override
	public void process(double[] p) {
		try
		{
			// p[0] is equity and p[1] is the share count, as in getParameterNames, so 2,000,000
			// over 100,000 shares gives 20.0. Zero shares gives Infinity or NaN text, since double
			// division does not throw. Negative equity passes through as a negative value.
			double result = p[0] / p[1];
			inputTemplate.setResult("$ " + result);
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
		return R.drawable.equation_book_value_per_share;
	}

	@Override
	public String getMoreInfo() {
		
		return "The book value per share formula is used to calculate the" +
				" per share value of a company based on its equity available" +
				" to common shareholders. The term \"book value\" is a company's" +
				" assets minus its liabilities and is sometimes referred to as" +
				" stockholder's equity, owner's equity, shareholder's equity,"+ 
				" or simply equity." +
					
					"\n\n" +
					
				"Common stockholder's equity, or owner's equity, can be found on" +
				" the balance sheet for the company. In the absense of preferred" +
				" shares, the total stockholder's equity is used.";
		
	}

	@Override
	public String getTitle() {
		return "Book Value per Share";
	}
	
}
