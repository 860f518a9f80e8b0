/*
 * Discounts a level periodic cash flow over n periods to its present value and sends the amount,
 * prefixed with "$ ", to the InputTemplate set through setInputTemplate. The indices read from p
 * follow getParameterNames: cash flow, rate in percent, periods.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class AnnuityPresentValue implements CalcTemplate {

	private InputTemplate inputTemplate;

	@Override
	public String[] getParameterNames()
	{
		return new String[]{"Periodic Cash Flow (P)", 
							"Rate per Period (r) in %", 
							"No. of Periods (n)"};
	}

	@Override
	public void process(double[] p)
	{
		try
		{
			// Changes the caller's array so that p[1] holds the rate as a fraction.
			p[1] = p[1] / 100;
			// PV = P · (1 − (1 + r)^−n) / r, so P 100 at 1 % for 12 periods gives about 1125.51.
			// With a zero rate the quotient is 0/0, which produces NaN text instead of an
			// exception.
			double result = p[0] *
				   ((1 - Math.pow(1 + p[1], -1 * p[2])) / 
					p[1]);
			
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
		return R.drawable.equation_annuity_present_value;
	}

	@Override
	public String getMoreInfo() {
		
		return "The present value of annuity formula determines the value of a" +
				" series of future periodic payments at a given time. The present" +
				" value of annuity formula relies on the concept of time value of" +
				" money, in that one dollar present day is worth more than that" +
				" same dollar at a future date." +
				
					"\n\n" +
					
				"Rate Per Period" +
				
					"\n\n" +
				
				"As with any financial formula that involves a rate, it is important" +
				" to make sure that the rate is consistent with the other variables" +
				" in the formula. If the payment is per month, then the rate needs" +
				" to be per month, and similarly, the rate would need to be the" +
				" annual rate if the payment is annual." +
				
					"\n\n" +
				
				"An example would be an annuity that has a 12% annual rate and" +
				" payments are made monthly. The monthly rate of 1% would need" +
				" to be used in the formula.";
	}

	@Override
	public String getTitle() {
		return "Annuity - Present Value";
	}
	
}
