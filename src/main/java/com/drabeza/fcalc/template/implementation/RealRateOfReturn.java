/*
 * Converts a nominal rate and an inflation rate, both entered in percent, into the
 * inflation-adjusted return and reports it in percent to the InputTemplate set beforehand. The
 * remaining methods provide the labels, title, equation drawable and explanatory text.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class RealRateOfReturn implements CalcTemplate {

	private InputTemplate inputTemplate;


	public String[] getParameterNames() {
		return new String[]{"Nominal Rate in %", "Inflation Rate in %"};
	}

	public void process(double[] values) {

		try {
			// Both percentages become fractions in the caller's array, so running process twice on
			// the same array shrinks them again.
			values[0] = values[0]/100;
			values[1] = values[1]/100;
			// Computes (1 + nominal) / (1 + inflation) - 1, scaled back to percent. For example, 8
			// % nominal with 2 % inflation gives about 5.88 %, a little below the plain difference
			// of 6. An inflation rate of -100 % makes the denominator 0 and the result Infinity or
			// NaN.
			inputTemplate.setResult((((values[0] + 1) / (values[1] + 1) - 1)*100) + " %");
		} catch (Exception e) {
			inputTemplate.setResult("");
		}
	}

	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}

	public int getEquationImageResourceId() {
		return R.drawable.equation_real_rate_of_return;
	}

	public String getMoreInfo() {
		return "The real rate of return formula is the sum of one plus the nominal rate divided by the sum of one plus " +
				"the inflation rate which then is subtracted by one. The formula for the real rate of return can be used " +
				"to determine the effective return on an investment after adjusting for inflation.\n\nThe nominal rate is the " +
				"stated rate or normal return that is not adjusted for inflation.\n\n" +
				"The rate of inflation is calculated based on the changes in price indices which are the price on a group of goods. " +
				"One of the most commonly used price indices is the consumer price index(CPI). Although the consumer price " +
				"index is widely used, a company or investor may want to consider using another price index or even their own " +
				"group of goods that relates more to their business when calculating the real rate of return.\n\n" +
				"For quick calculation, an individual may choose to approximate the real rate of return by using the " +
				"simple formula of nominal rate - inflation rate.";
	}

	public String getTitle() {
		return "Real Rate of Return";
	}
}
