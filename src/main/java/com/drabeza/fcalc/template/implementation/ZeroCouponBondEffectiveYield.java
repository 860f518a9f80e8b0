/*
 * Computes the per-period yield of a bond that pays only its face value at maturity, as the n-th
 * root of face over price minus one. It writes the figure as a percent to the InputTemplate
 * supplied through setInputTemplate.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class ZeroCouponBondEffectiveYield implements CalcTemplate {
	private InputTemplate inputTemplate;
	
	@Override
	public String getTitle() {
		return "Zero Coupon Bond Effective Yield";
	}

	@Override
	public String[] getParameterNames() {
		// Read by process as index 0 face value, 1 price, 2 number of periods.
		return new String[] { "Face Value (F)", "Price (PV)", "Time to Maturity (n)" };
	}

	@Override
	public void process(double[] inputValueArray) {
		try {
			// The float literals widen to double, so the exponent is a true fraction; face 1000,
			// price 500 and n 2 give the square root of 2 minus 1, about 41.42 %.
			inputTemplate.setResult(((Math.pow(inputValueArray[0] / inputValueArray[1], 1.0f / inputValueArray[2])) - 1.0f) * 100 + " %");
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
		return R.drawable.equation_zero_coupon_bond_effective_yield;
	}

	@Override
	public String getMoreInfo() {
		return "The zero coupon bond effective yield formula is used to calculate the periodic return for a zero coupon bond, or sometimes referred to as a discount bond.\n\nA zero coupon bond is a bond that does not pay dividends (coupons) per period, but instead is sold at a discount from the face value. For example, an investor purchases one of these bonds at $500, which has a face value at maturity of $1,000. Although no coupons are paid periodically, the investor will receive the return upon sell assuming that the rates remain constant or upon maturity.";
	}

}
