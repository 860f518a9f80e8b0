/*
 * Computes the asset turnover ratio, sales revenue over average assets, and writes it to the
 * InputTemplate set through setInputTemplate. p holds sales, beginning assets and ending assets in
 * that order. The two asset figures are merged into p[1] before dividing, so the caller's array is
 * changed.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class AssetTurnoverRatio implements CalcTemplate {
	
	private InputTemplate inputTemplate;

	@Override
	public String[] getParameterNames() {
		return new String[]{"Sales Revenue", "Beginning Assets", "Ending Assets"};
	}

	@Override
	public void process(double[] p) {
		
		try
		{
			// Average the assets only when both values are given; otherwise use the one that is
			if(p[1] != 0 && p[2] != 0)
			{
				// When both figures are given, 400 and 600 become an average of 500, and sales of
				// 1000 then give 2.0.
				p[1] = (p[1] + p[2]) / 2;
			}
			else
			{
				// When at least one figure is zero, the sum equals whichever one was entered: 400
				// and 0 give 400, and sales of 1000 then give 2.5. If both are zero the divisor is
				// 0, and the result text is Infinity or NaN.
				p[1] += p[2];
			}
			
			Double d = p[0] / p[1];
			
			inputTemplate.setResult(d + "");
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
		return R.drawable.equation_asset_turnover_ratio;
	}

	@Override
	public String getMoreInfo() {
		return "The formula for the asset turnover ratio evaluates how well a" +
				" company is utilizing its assets to produce revenue." +
				
					"\n\n" +
				
				"The numerator of the asset turnover ratio formula shows revenues" +
				" which is found on a company's income statement and the denominator" +
				" shows total assets which is found on a company's balance sheet. " +
				"Total assets should be averaged over the period of time that " +
				"is being evaluated. For example, if a company is using 2009 " +
				"revenues in the formula to calculate the asset turnover " +
				"ratio, then the total assets at the beginning and end of " +
				"2009 should be averaged." +
				
					"\n\n" +
				
				"It should be noted that the asset turnover ratio formula does not " +
				"look at how well a company is earning profits relative " +
				"to assets. The asset turnover ratio formula only looks at " +
				"revenues and not profits. This is the distinct difference " +
				"between return on assets (ROA) and the asset turnover ratio, " +
				"as return on assets looks at net income, or profit, " +
				"relative to assets.";
	}

	@Override
	public String getTitle() {
		return "Asset Turnover Ratio";
	}
	
}
