/*
 * Computes the ending balance under continuous compounding, P · e^(r·t), and writes it with a "$ "
 * prefix to the InputTemplate set through setInputTemplate. Unlike the result in CompoundInterest,
 * this amount includes the original balance.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class ContinuousCompounding implements CalcTemplate {

	private InputTemplate inputTemplate;

	@Override
	public String[] getParameterNames()
	{
		return new String[]{"Original Balance", 
							"Rate per Period in %", 
							"No. of Periods"};
	}
	
	@Override
	public void process(double[] p)
	{
		try
		{
			// Changes the caller's array so that p[1] holds the fraction used in the exponent.
			p[1] = p[1] / 100;
			// Math.pow with Math.E as the base raises e to the rate times the period count. 1000
			// at 5 % for 2 periods gives 1000 · e^0.1, about 1105.17. A zero rate or zero periods
			// returns the original balance unchanged.
			double result = p[0] * 
				   Math.pow(Math.E, p[1] * p[2]);
			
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
		return R.drawable.equation_continuous_compounding;
	}

	@Override
	public String getMoreInfo() {
		
		return "The continuous compounding formula is used to determine the" +
				" interest earned on an account that is constantly compounded," +
				" essentially leading to an infinite amount of compounding" +
				" periods." +
				
					"\n\n" +
				
				"The effect of compounding is earning interest on an" +
				" investment, or at times paying interest on a debt," +
				" that is reinvested to earn additional monies that" +
				" would not have been gained based on the principal" +
				" balance alone. By earning interest on prior interest," +
				" one can earn at an exponential rate." +
				
					"\n\n" +
				
				"The continuous compounding formula takes this effect of " +
				"compounding to the furthest limit. Instead of " +
				"compounding interest on an monthly, quarterly, or " +
				"annual basis, continuous compounding will effectively " +
				"reinvest gains perpetually.";
		
	}

	@Override
	public String getTitle() {
		return "Continuous Compounding";
	}
	
}
