/*
 * Computes the interest earned, not the ending balance, when a balance compounds once per period
 * for a number of periods. The result is written with a "$ " prefix to the InputTemplate set
 * through setInputTemplate. Inputs are balance, rate in percent and periods, in the order
 * getParameterNames gives.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class CompoundInterest implements CalcTemplate {

	private InputTemplate inputTemplate;

	@Override
	public String[] getParameterNames() {
		
		return new String[]{"Original Balance", 
							"Rate per Period in %", 
							"No. of Periods"};
	}

	@Override
	public void process(double[] p) {
		try
		{
			// Changes the caller's array so that p[1] holds the rate as a fraction.
			p[1] = p[1] / 100;
			// Subtracting 1 from the growth factor leaves only the interest. 1000 at 5 % for 2
			// periods gives 1000 · (1.1025 − 1), about 102.5, with the last digits subject to
			// double rounding.
			double result = p[0] * (Math.pow(p[1] + 1, p[2]) - 1);
			inputTemplate.setResult("$ " + result);
		}
		catch(Exception e)
		{
			inputTemplate.setResult("");
		}
	}
	
	public void setInputTemplate(InputTemplate inputTemplate)
	{
		this.inputTemplate = inputTemplate;
	}

	@Override
	public int getEquationImageResourceId() {
		return R.drawable.equation_compound_interest;
	}

	@Override
	public String getMoreInfo() {
		return "The compound interest formula calculates the amount of" +
				" interest earned on an account or investment where the" +
				" amount earned is reinvested. By reinvesting the amount" +
				" earned, an investment will earn money based on the" +
				" effect of compounding." +
				
					"\n\n" +
				
				"Compounding is the concept that any amount earned on an" +
				" investment can be reinvested to create additional" +
				" earnings that would not be realized based on the original" +
				" principal, or original balance, alone. The interest on" +
				" the original balance alone would be called simple interest." +
				" The additional earnings plus simple interest would" +
				" equal the total amount earned from compound interest.";
		
	}

	@Override
	public String getTitle() {
		return "Compound Interest";
	}
	
}
