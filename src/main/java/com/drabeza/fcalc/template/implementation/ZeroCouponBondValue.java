/*
 * Discounts a face value paid at maturity back to present value, as face over one plus the rate,
 * raised to the time. It reports the dollar figure through the InputTemplate that setInputTemplate
 * must provide first.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class ZeroCouponBondValue implements CalcTemplate {
	private InputTemplate inputTemplate;
	
	@Override
	public String getTitle() {
		return "Zero Coupon Bond Value";
	}

	@Override
	public String[] getParameterNames() {
		// Matches the indexes process reads: 0 face value, 1 rate in percent, 2 time periods.
		return new String[] { "Face Value (F)", "Rate/Yield (r) in %", "Time to Maturity (t)" };
	}

	@Override
	public void process(double[] inputValueArray) {
		try {
			// Rewrites the rate in the caller's array as a fraction before it becomes the base of
			// Math.pow.
			inputValueArray[1] = inputValueArray[1] / 100.0f;
			// Example: face 1000, rate 5 and time 2 give 1000 / 1.05 squared, that is 1000 /
			// 1.1025, about 907.03.
			inputTemplate.setResult("$ " + inputValueArray[0] / Math.pow((1 + inputValueArray[1]), inputValueArray[2]));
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
		return R.drawable.equation_zero_coupon_bond_value;
	}

	@Override
	public String getMoreInfo() {
		return "A zero coupon bond, sometimes referred to as a pure discount bond or simply discount bond, is a bond that does not pay coupon payments and instead pays one lump sum at maturity. The amount paid at maturity is called the face value. The term discount bond is used to reference how it is sold originally at a discount from its face value instead of standard pricing with periodic dividend payments as seen otherwise.\n\nAs shown in the formula, the value, and/or original price, of the zero coupon bond is discounted to present value. To find the zero coupon bond's value at its original price, the yield would be used in the formula. After the zero coupon bond is issued, the value may fluctuate as the current interest rates of the market may change.";
	}

}
