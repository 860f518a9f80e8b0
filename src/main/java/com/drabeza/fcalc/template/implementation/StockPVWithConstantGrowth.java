/*
 * Values a stock whose dividend grows at a constant rate as the dividend over the discount rate
 * minus the growth rate. It writes the dollar result to the InputTemplate, which setInputTemplate
 * must set before process runs.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class StockPVWithConstantGrowth implements CalcTemplate {
	private InputTemplate inputTemplate;
	
	@Override
	public String getTitle() {
		return "Stock - PV with Constant Growth";
	}

	@Override
	public String[] getParameterNames() {
		// Order matches process: index 0 next dividend, 1 discount rate, 2 growth rate, both rates
		// in percent.
		return new String[] { "Dividend - Period 1", "Discount Rate (r) in %", "Growth Rate (g) in%" };
	}

	@Override
	public void process(double[] inputValueArray) {
		try {
			// Rates stay in percent and the quotient is scaled by 100, which equals dividing by
			// their difference as a fraction; dividend 5, r 10 and g 4 give 5 / 6 * 100, about
			// 83.33.
			inputTemplate.setResult("$ " + inputValueArray[0] / (inputValueArray[1] - inputValueArray[2]) * 100);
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
		return R.drawable.equation_stock_pv_with_constant_growth;
	}

	@Override
	public String getMoreInfo() {
		return "The formula for the present value of a stock with constant growth is the estimated dividends to be paid divided by the difference between the required rate of return and the growth rate.\n\nThe present value of a stock with constant growth is one of the formulas used in the dividend discount model, specifically relating to stocks that the theory assumes will grow perpetually. The dividend discount model is one method used for valuing stocks based on the present value of future cash flows, or earnings.";
	}

}
