/*
 * Subtracts the bid price from the ask price and writes the spread, with a "$ " prefix, to the
 * InputTemplate set through setInputTemplate.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class BidAskSpread implements CalcTemplate {

	private InputTemplate inputTemplate;

	@Override
	public String[] getParameterNames() {
		return new String[]{"Ask Price", "Bid Price"};
	}

	@Override
	public void process(double[] p) {
		try
		{
			// p[0] is the ask and p[1] the bid, per getParameterNames. An ask of 10.5 and a bid of
			// 10.25 give 0.25, and a bid above the ask gives a negative spread.
			double result = p[0] - p[1];
			inputTemplate.setResult("$ " + result);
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
		return R.drawable.equation_bid_ask_spread;
	}

	@Override
	public String getMoreInfo() {
		
		return "The bid ask spread formula is the difference between the" +
				" asking price and bid price of a particular investment." +
				" The bid ask spread may be used for various investments" +
				" and is primarily used in investments that sell on an" +
				" exchange.";
		
	}

	@Override
	public String getTitle() {
		return "Bid-Ask Spread";
	}
	
}
