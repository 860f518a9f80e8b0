/*
 * Grows a present value under continuous compounding, PV·e^(r·t), from a percent rate and a time.
 * The result is reported with a dollar prefix through the InputTemplate set earlier.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class FVContinuousCompounding implements CalcTemplate {

	private InputTemplate inputTemplate;
	
	public String[] getParameterNames() {
		return new String[] {"Present Value", "Rate in %", "Time"};
	}

	public void process(double[] params) {
		try {
			// The percent rate is replaced in place by its fraction, which changes the caller's
			// array.
			params[1] = params[1] / 100.;
			// With 1000 at 5 for 2: e^(0.05·2) = e^0.1 ≈ 1.10517, which gives about 1105.17. The
			// rate and the time must use the same unit, because the formula only uses their
			// product.
			double result = params[0] * Math.pow(Math.E, params[1] * params[2]);
			inputTemplate.setResult("$ " + result);
		} catch (Exception e) {
			inputTemplate.setResult("");
		}
	}

	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}
	
	public int getEquationImageResourceId() {
		return R.drawable.equation_fv_continuous_compounding;
	}
	
	public String getMoreInfo() {
		return "The future value with continuous compounding formula is used in calculating the " +
				"later value of a current sum of money. Use of the future value with continuous " +
				"compounding formula requires understanding of 3 general financial concepts, which " +
				"are time value of money, future value as it applies to the time value of money, " +
				"and continuous compounding.";
	}
	
	public String getTitle() {
		return "FV - Continuous Compounding";
	}

}
