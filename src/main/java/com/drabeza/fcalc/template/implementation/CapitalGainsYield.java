/*
 * Computes the percentage change from an initial to an ending stock price and writes it with a "
 * %" suffix to the InputTemplate set through setInputTemplate. p[0] is the initial price and p[1]
 * the ending price, per getParameterNames.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class CapitalGainsYield implements CalcTemplate {

	private InputTemplate inputTemplate;

	@Override
	public String[] getParameterNames() {
		
		return new String[]{"Initial Stock Price", "Ending Stock Price"};
	}

	@Override
	public void process(double[] p) {
		try
		{
			// Division binds before the multiplication by 100, so this is (end − start) / start ·
			// 100. A move from 100 to 110 gives 10.0, and from 100 to 90 gives −10.0. An initial
			// price of zero produces Infinity or NaN text rather than reaching the catch, because
			// doubles do not throw on division by zero.
			double result = (p[1] - p[0]) / p[0] * 100;
			inputTemplate.setResult(result + " %");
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
		return R.drawable.equation_capital_gains_yield;
	}

	@Override
	public String getMoreInfo() {
		
		return "The formula for the capital gains yield is used to calculate" +
				" the return on a stock based solely on the appreciation of" +
				" the stock. The formula for capital gains yield does not" +
				" include dividends paid on the stock, which can be found" +
				" using the dividend yield. The capital gains yield and" +
				" dividend yield is combined to calculate the total stock" +
				" return." +
				
					"\n\n" +
					
				"The capital gains yield formula uses the rate of change" +
				" formula. Calculating the capital gains yield is effectively" +
				" calculating the rate of change of the stock price. The" +
				" rate of change can be found by subtracting an ending" +
				" amount from the original amount then divided by the" +
				" original amount." +
					
					"\n\n" +
					
				"The capital gains yield will equal a company's total" +
				" stock return if a company does not pay dividends. A" +
				" company that pays no dividends will have a 0% dividend" +
				" payout ratio, a 100% retention ratio, and a 0% dividend" +
				" yield.";
	}

	@Override
	public String getTitle() {
		return "Capital Gains Yield";
	}

}
