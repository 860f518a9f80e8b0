/*
 * Computes the future value of payments that start at P and grow by g each period, compounded at
 * r: P·((1 + r)^n − (1 + g)^n) / (r − g). Both percent rates are converted to fractions in place.
 * The value is reported with a dollar prefix through the InputTemplate set earlier.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class GrowingAnnuityFutureValue implements CalcTemplate {

	private InputTemplate inputTemplate;
	
	public String[] getParameterNames() {
		return new String[] {"Initial Payment (P)", "Rate per Period (r) in %", 
				"Growth Rate (g) in %", "No. of Periods (n)"};
	}

	public void process(double[] params) {
		try {
			params[1] = params[1] / 100.;
			params[2] = params[2] / 100.;
			// With P 100, r 10, g 5 and n 3: (1.331 − 1.157625) / 0.05 = 3.4675, which gives about
			// 346.75. When r equals g, the numerator and denominator are both zero and the result
			// is NaN.
			double result = (params[0] * 
					((Math.pow((params[1] + 1), params[3]) - Math.pow((1 + params[2]), params[3])) 
					/ (params[1] - params[2])));
			inputTemplate.setResult("$ " + result);
		} catch (Exception e) {
			inputTemplate.setResult("");
		}
	}

	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}
	
	public int getEquationImageResourceId() {
		return R.drawable.equation_growing_annuity_future_value;
	}
	
	public String getMoreInfo() {
		return "The formula for the future value of a growing annuity is used to calculate the " +
				"future amount of a series of cash flows, or payments, that grow at a proportionate " +
				"rate. A growing annuity may sometimes be referred to as an increasing annuity.";
	}

	public String getTitle() {
		return "Growing Annuity - Future Value";
	}

}
