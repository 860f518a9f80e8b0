/*
 * Divides share price by sales per share and reports the plain ratio to the InputTemplate that
 * setInputTemplate stores, which has to happen before process. The other methods describe the
 * formula.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class PriceToSalesRatio implements CalcTemplate {

	private InputTemplate inputTemplate;


	public String[] getParameterNames() {
		// Index 0 is the price and index 1 the sales figure, the order process divides them in.
		return new String[]{"Share Price", "Sales per Share"};
	}

	public void process(double[] values) {

		try {
			// A price of 30 over sales of 10 per share gives "3.0". A zero denominator produces
			// Infinity or NaN text from double division rather than an exception.
			inputTemplate.setResult("" + values[0] / values[1]);
		} catch (Exception e) {
			inputTemplate.setResult("");
		}
	}

	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}

	public int getEquationImageResourceId() {
		return R.drawable.equation_price_to_sales_ratio;
	}

	public String getMoreInfo() {
		return "The formula for price to sales ratio, sometimes referenced as the P/S Ratio, is the perceived " +
				"value of a stock by the market compared to the revenues of the company. " +
				"The price to sales ratio is calculated by dividing the stock price by sales per share. " +
				"Sales per share uses the weighted average of shares for the time period evaluated, which is generally one year." +
				"\n\nRevenues and sales are synonymous terms and can be found on a company's income statement. " +
				"The price of the stock is the price listed on the stock exchange, or secondary market.";
	}

	public String getTitle() {
		return "Price to Sales Ratio";
	}
}
