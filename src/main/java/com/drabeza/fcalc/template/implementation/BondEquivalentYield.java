/*
 * Annualises the discount earned on a bond held to maturity and writes it as a percentage to the
 * InputTemplate set through setInputTemplate. Inputs are face value, price paid and days to
 * maturity, in the order of getParameterNames.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class BondEquivalentYield implements CalcTemplate {

	private InputTemplate inputTemplate;

	@Override
	public String[] getParameterNames() {
		return new String[]{"Face Value", "Bond Price", "Days to Maturity"};
	}

	@Override
	public void process(double[] p) {
		try
		{
			// Takes the gain over the price, then scales it by 365 over the days and by 100. Face
			// 1000, price 950 and 180 days give about 5.263 % times 2.028, near 10.67. The result
			// gets a "%" suffix with no space.
			double result = ((p[0] - p[1]) / p[1])
			 				 * (365 / p[2]) * 100;
				
			inputTemplate.setResult(result + "%");
		}
		catch(Exception e)
		{
			inputTemplate.setResult("");
		}
	}

	@Override
	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}

	@Override
	public int getEquationImageResourceId() {
		return R.drawable.equation_bond_equivalent_yield;
	}

	@Override
	public String getMoreInfo() {
		
		return "The bond equivalent yield formula is used to determine the annual" +
				" yield on a discount, or zero coupon, bond. When making investment" +
				" decisions, comparing the yield or returns on the investment" +
				" choices in relative terms is important. The return on a 6 month" +
				" bond would obviously be less than on a 12 month bond, ceteris" +
				" paribus. Likewise, the percentage of return would be less yet" +
				" equally profitable when considering the length of investment." +
				" The bond equivalent yield formula can be used to compare these" +
				" two investments with different maturities in relative terms.";
	
	}

	@Override
	public String getTitle() {
		return "Bond Equivalent Yield";
	}
	
}
