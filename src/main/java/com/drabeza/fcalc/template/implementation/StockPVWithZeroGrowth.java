/*
 * Values a stock with flat dividends as the dividend divided by the required return. It reports
 * the dollar amount through the InputTemplate that setInputTemplate must supply before process is
 * called.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class StockPVWithZeroGrowth implements CalcTemplate {
	private InputTemplate inputTemplate;
	
	@Override
	public String getTitle() {
		return "Stock - PV with Zero Growth";
	}

	@Override
	public String[] getParameterNames() {
		// Two inputs, which process reads as index 0 dividends and index 1 return in percent.
		return new String[] { "Annual Dividends", "Annual Required Return in %" };
	}

	@Override
	public void process(double[] inputValueArray) {
		try {
			// Converts the percent to a fraction in place, changing the caller's array; dividends
			// 4 and return 8 become 4 / 0.08, about 50.
			inputValueArray[1] = inputValueArray[1] / 100.0f;
			inputTemplate.setResult("$ " +inputValueArray[0] / inputValueArray[1]);
		} catch (Exception e) {
			// Any exception in the calculation, such as an array shorter than two, clears the
			// result instead.
			inputTemplate.setResult("");
		}
	}

	@Override
	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}

	@Override
	public int getEquationImageResourceId() {
		return R.drawable.equation_stock_pv_with_zero_growth;
	}

	@Override
	public String getMoreInfo() {
		return "The formula for the present value of a stock with zero growth is dividends per period divided by the required return per period. The present value of stock formulas are not to be considered an exact or guaranteed approach to valuing a stock but is a more theoretical approach.\n\nThe present value of a stock formula used above is specific to stocks that have zero growth, or no growth. It is important to remember that the period used for both dividends and the required return must match. For example, if one is using annual dividends, then the annual return must be used.";
	}

}
