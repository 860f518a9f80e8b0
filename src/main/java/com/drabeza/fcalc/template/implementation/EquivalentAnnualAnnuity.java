/*
 * Turns a net present value into the equal per-period amount that has the same value over n
 * periods at rate r. process converts the percent rate to a fraction, applies r·NPV / (1 − (1 +
 * r)^−n) and sends the figure with a dollar prefix to the InputTemplate set earlier.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class EquivalentAnnualAnnuity implements CalcTemplate {
	
	private InputTemplate inputTemplate;
	
	public String[] getParameterNames() {
		return new String[] {"Net Present Value (NPV)", "Rate per Period (r) in %", 
				"No. of Periods (n)"};
	}

	public void process(double[] params) {
		try {
			// The rate is rescaled in place, so after this call the caller's array holds the
			// fraction and not the percentage.
			params[1] = params[1] / 100.;
			// With NPV 1000, r 10 and n 3: 1.1^−3 ≈ 0.7513, so 0.1·1000 / 0.2487 ≈ 402.11. A rate
			// of 0 makes both numerator and denominator zero, and the result is NaN.
			double result = (params[1] * params[0]) / (1 - (Math.pow((params[1] + 1), -1. * params[2])));
			inputTemplate.setResult("$ " + result);
		} catch (Exception e) {
			inputTemplate.setResult("");
		}
	}
	
	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}

	public int getEquationImageResourceId() {
		return R.drawable.equation_equivalent_annual_annuity;
	}

	public String getMoreInfo() {
		return "The equivalent annual annuity formula is used in capital budgeting to show the " +
				"net present value of an investment as a series of equal cash flows for the length " +
				"of the investment. The net present value(NPV) formula shows the present value of " +
				"an investment that has uneven cash flows. When comparing two different investments " +
				"using the net present value method, the length of the investment (n) is not taken " +
				"into consideration. An investment with a 15 year term may show a higher NPV than " +
				"an investment with a 4 year term. By showing the NPV as a series of cash flows, the " +
				"equivalent annual annuity formula provides a way to factor in the length of an " +
				"investment.";
	}

	public String getTitle() {
		return "Equivalent Annual Annuity";
	}

}
