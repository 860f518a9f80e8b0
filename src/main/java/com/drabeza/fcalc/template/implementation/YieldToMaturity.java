/*
 * Approximates a bond's yield to maturity as the annual coupon plus the yearly share of the gap
 * between face value and price, divided by the average of face value and price. The percentage
 * goes to the InputTemplate that setInputTemplate must set before process runs.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class YieldToMaturity implements CalcTemplate {
	private InputTemplate inputTemplate;
	
	@Override
	public String getTitle() {
		return "Yield to Maturity";
	}

	@Override
	public String[] getParameterNames() {
		// Index order used by process: 0 coupon, 1 face value, 2 price, 3 years.
		return new String[] { "Annual Coupon(s)", "Face Value", "Price", "Years to Maturity" };
	}

	@Override
	public void process(double[] inputValueArray) {
		try {
			// Example: coupon 50, face 1000, price 950 and 10 years give (50 + 5) / 975 * 100,
			// about 5.64 %.
			inputTemplate.setResult((inputValueArray[0] + (inputValueArray[1] - inputValueArray[2]) / inputValueArray[3]) / ((inputValueArray[1] + inputValueArray[2]) / 2) * 100 + " %");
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
		return R.drawable.equation_yield_to_maturity;
	}

	@Override
	public String getMoreInfo() {
		return "The yield to maturity formula is used to calculate the yield on a bond based on its current price on the market. The yield to maturity formula looks at the effective yield of a bond based on compounding as opposed to the simple yield which is found using the dividend yield formula.\n\nNotice that the formula shown is used to calculate the approximate yield to maturity. To calculate the actual yield to maturity requires trial and error by putting rates into the present value of a bond formula until P, or Price, matches the actual price of the bond. Some financial calculators and computer programs can be used to calculate the yield to maturity.";
	}

}
