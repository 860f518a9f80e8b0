/*
 * Divides share price by book value per share and reports the plain ratio to the InputTemplate set
 * beforehand through setInputTemplate. The remaining methods give the labels, title, equation
 * drawable and explanatory text.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class PriceToBookValue implements CalcTemplate {

	private InputTemplate inputTemplate;


	public String[] getParameterNames() {
		// Price is index 0 and book value index 1, the order process divides them in.
		return new String[]{"Share Price", "Book Value per Share"};
	}

	public void process(double[] values) {

		try {
			// A price of 50 over a book value of 25 gives "2.0". Because this is double division,
			// a zero book value yields Infinity or NaN text instead of reaching the catch.
			inputTemplate.setResult("" + values[0] / values[1]);
		} catch (Exception e) {
			inputTemplate.setResult("");
		}
	}

	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}

	public int getEquationImageResourceId() {
		return R.drawable.equation_price_to_book_value;
	}

	public String getMoreInfo() {
		return "The Price to Book Ratio formula, sometimes referred to as the market to book ratio, is used to compare a " +
				"company's net assets available to common shareholders relative to the sale price of its stock. " +
				"The formula for price to book value is the stock price per share divided by the book value per share." +
				"\n\nThe stock price per share can be found as the amount listed as such through the secondary stock market." +
				"\n\nThe book value per share is considered to be the total equity for common stockholders which can be found " +
				"on a company's balance sheet.";
	}

	public String getTitle() {
		return "Price to Book Value";
	}
}
