/*
 * Values a perpetuity as the per-period dividend divided by the per-period discount rate, and
 * hands the formatted figure to the InputTemplate stored by setInputTemplate, which must be set
 * before process runs. The other methods supply the labels, title, equation drawable and
 * explanatory text that describe this calculation.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class Perpetuity implements CalcTemplate {

	private InputTemplate inputTemplate;


	/**
	 * The label order fixes the indexes process reads: the dividend at 0 and the rate in percent
	 * at 1.
	 */
	public String[] getParameterNames() {
		return new String[]{"Dividend per Period", "Discount Rate (per period) in %"};
	}

	public void process(double[] values) {

		try {
			// Converts the percent to a fraction inside the caller's array itself, so a second
			// call on the same array divides it again.
			values[1] = values[1] / 100;
			// For example, a dividend of 5 at 4 % becomes 5 / 0.04, shown as "$ 125.0". A rate of
			// 0 gives Infinity rather than an exception, because double division does not throw.
			inputTemplate.setResult("$ " + values[0] / (values[1]));
		} catch (Exception e) {
			inputTemplate.setResult("");
		}
	}

	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}

	public int getEquationImageResourceId() {
		return R.drawable.equation_perpetuity;
	}

	public String getMoreInfo() {
		return "A perpetuity is a type of annuity that receives an infinite amount of periodic payments. " +
				"An annuity is a financial instrument that pays consistent periodic payments. As with any annuity, " +
				"the perpetuity value formula sums the present value of future cash flows.\n\nCommon examples of when " +
				"the perpetuity value formula is used is in consols issued in the UK and preferred stocks. " +
				"Preferred stocks in most circumstances receive their dividends prior to any dividends paid to common " +
				"stocks and the dividends tend to be fixed, and in turn, their value can be calculated using the perpetuity formula." +
				"\n\nThe value of a perpetuity can change over time even though the payment remains the same. " +
				"This occurs as the discount rate used may change. If the discount rate used lowers, the denominator " +
				"of the formula lowers, and the value will increase.\n\nIt should be noted that the formula shown " +
				"supposes that the cash flows per period never change.";
	}

	public String getTitle() {
		return "Perpetuity";
	}
}
