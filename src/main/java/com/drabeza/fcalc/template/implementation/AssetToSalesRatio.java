/*
 * Divides total assets by sales revenue and writes the quotient, as plain Double text, to the
 * InputTemplate given through setInputTemplate. p[0] is total assets and p[1] is sales, matching
 * getParameterNames.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class AssetToSalesRatio implements CalcTemplate {

	private InputTemplate inputTemplate;

	@Override
	public String[] getParameterNames() {
		return new String[]{"Total Assets", "Sales Revenues"};
	}

	@Override
	public void process(double[] p) {
		try
		{
			// Assets 500 and sales 250 give a ratio of 2.0. Zero sales does not throw with
			// doubles: it yields Infinity, or NaN when assets are also zero. The catch is
			// therefore reached by a short array, not by a zero divisor.
			double result = p[0] / p[1];
			inputTemplate.setResult(result + "");
		}
		catch(Exception e)
		{
			inputTemplate.setResult("");
		}
	}

	@Override
	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}

	@Override
	public int getEquationImageResourceId() {
		return R.drawable.equation_asset_to_sales_ratio;
	}

	@Override
	public String getMoreInfo() {
		
		return "The asset to sales ratio is calculated by dividing total assets" +
				" by sales revenues. The asset to sales formula can be used to" +
				" compare how much in assets a company has relative to the amount" +
				" of revenues the company can generate using their assets." +
				
					"\n\n" +
				
				"The numerator of the assets to sales formula, total assets, is" +
				" averaged over the time period that is being evaluated and can" +
				" be found on a company's balance statement. The denominator, " +
				"sales revenues, is found on a company's income statement. It " +
				"is important to remember that the asset to sales ratio " +
				"does not look at a company's net income, or profit. It " +
				"only looks at sales which may or may not relate to a " +
				"company's actual profit.";
		
	}

	@Override
	public String getTitle() {
		return "Asset to Sales Ratio";
	}
	
}
