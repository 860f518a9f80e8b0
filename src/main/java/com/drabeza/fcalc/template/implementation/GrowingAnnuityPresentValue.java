/*
 * Discounts a stream of n payments back to today at rate r, where the payments start at P and grow
 * by g per period: P / (r − g) · (1 − ((1 + g) / (1 + r))^n). Both rates are converted from
 * percent to fractions in place. The value is reported with a dollar prefix through the
 * InputTemplate set earlier.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class GrowingAnnuityPresentValue implements CalcTemplate {
	
	private InputTemplate inputTemplate;
	
	public String[] getParameterNames() {
		return new String[] {"Initial Payment (P)", "Rate per Period (r) in %", 
				"Growth Rate (g) in %", "No. of Periods (n)"};
	}

	public void process(double[] params) {
		try {
			params[1] = params[1] / 100.;
			params[2] = params[2] / 100.;
			// With P 100, r 10, g 5 and n 3: 100 / 0.05 = 2000, and 1 − 0.86974 ≈ 0.13026, giving
			// about 260.52. That matches 100/1.1 + 105/1.21 + 110.25/1.331. When r equals g, the
			// first factor is infinite and the second is zero, so the result is NaN.
			double result = (params[0] / (params[1] - params[2])) * 
					(1 - Math.pow(((1 + params[2]) / (1 + params[1])), params[3]));
			inputTemplate.setResult("$ " + result);
		} catch (Exception e) {
			inputTemplate.setResult("");
		}
	}

	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}
	
	public int getEquationImageResourceId() {
		return R.drawable.equation_growing_annuity_present_value;
	}
	
	public String getMoreInfo() {
		return "The present value of a growing annuity formula calculates the present day " +
				"value of a series of future periodic payments that grow at a proportionate " +
				"rate. A growing annuity may sometimes be referred to as an increasing annuity. " +
				"A simple example of a growing annuity would be an individual who receives $100 " +
				"the first year and successive payments increase by 10% per year for a total of " +
				"three years. This would be a receipt of $100, $110, and $121, respectively.\n\n" +
				"The present value of a growing annuity formula relies on the concept of time " +
				"value of money. The premise to this concept is that a specific quantity of " +
				"money is worth more today than at a future time.\n\n" +
				"Like all financial formulas that involve a rate, it is important to correlate " +
				"the rate per period to the number of periods in the present value of a growing " +
				"annuity formula. If the payments are monthly, then the rate would need to be the " +
				"monthly rate.";
	}
	
	public String getTitle() {
		return "Growing Annuity - Present Value"; 
	}
}
