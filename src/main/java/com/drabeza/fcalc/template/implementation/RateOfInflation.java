/*
 * Computes the percent change from an initial to an ending price index and reports it with a
 * trailing percent sign to the InputTemplate set beforehand. The other methods describe the
 * formula.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class RateOfInflation implements CalcTemplate {

	private InputTemplate inputTemplate;


	public String[] getParameterNames() {
		// The ending index comes first, at index 0, and the initial index second; process
		// subtracts and divides in that order.
		return new String[]{"Ending CPI", "Initial CPI"};
	}

	public void process(double[] values) {

		try {
			// Computes (ending - initial) / initial, scaled by 100. An index going from 100 to 110
			// shows about 10 followed by " %", and an initial index of 0 yields Infinity or NaN.
			inputTemplate.setResult(((values[0] - values[1]) / values[1]) * 100 + " %");
		} catch (Exception e) {
			inputTemplate.setResult("");
		}
	}

	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}

	public int getEquationImageResourceId() {
		return R.drawable.equation_rate_of_inflation;
	}

	public String getMoreInfo() {
		return "The rate of inflation formula measures the percentage change in purchasing power of a particular currency. " +
				"As the cost of prices increase, the purchasing power of the currency decreases.\n\nThe rate of inflation " +
				"formula shown uses the Consumer Price Index which is released by the Bureau of Labor Statistics in the US. " +
				"However, other similar indices may be used at times. If another index is used, \"CPI\" in the rate of " +
				"inflation formula is replaced by the alternate index.\n\nThe subscript \"x\" refers to the initial consumer " +
				"price index for the period being calculated, or time x. And such, subscript \"x+1\" would be the ending " +
				"consumer price index for the period calculated, or time x+1.";
	}

	public String getTitle() {
		return "Rate of Inflation";
	}
}
