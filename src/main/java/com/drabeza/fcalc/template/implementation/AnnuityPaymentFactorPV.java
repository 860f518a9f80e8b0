/*
 * Computes the annuity payment factor, r / (1 - (1 + r)^-n), from a per-period rate entered as a
 * percentage and a period count. It sends the result as text to the InputTemplate given through
 * setInputTemplate, which must be called before process. The order in getParameterNames fixes
 * which index of p holds each input.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class AnnuityPaymentFactorPV implements CalcTemplate {

	private InputTemplate inputTemplate;

	@Override
	public String[] getParameterNames()
	{
		return new String[]{"Rate Per Period in %", "No. of Periods"};
	}

	@Override
	public void process(double[] p)
	{
		try
		{
			// Converts the percentage to a fraction inside the caller's array, so p[0] holds the
			// fraction after process returns. For 1 % and 12 periods the factor comes out at about
			// 0.08885.
			p[0] = p[0] / 100;
			double result = 
				p[0] / 
				(1 - Math.pow(p[0] + 1, -1 * p[1]));
			
			inputTemplate.setResult(result + "");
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
		return R.drawable.equation_annuity_payment_factor_pv;
	}

	@Override
	public String getMoreInfo() {
		
		return "The annuity payment factor is used to simplify calculations for an" +
				" annuity payment. The formula shown is specifically for simplifying" +
				" annuity payment calculations when the present value of the annuity" +
				" is known(in contrast to the future value being known)." +
				
					"\n\n" +
				
				"As with any financial formula that involves a rate and term, it is" +
				" important to match the payment periods with the rate per period in" + 
				" the annuity payment factor formula. For example, if the payments" +
				" are made or received monthly, then the rate needs to be the" +
				" effective monthly rate.";
		
	}

	@Override
	public String getTitle() {
		return "Annuity Payment Factor - PV";
	}
	
}
