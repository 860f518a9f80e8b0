/*
 * Compounds a present value over a number of periods at a per-period percent rate, C0·(1 + r)^n,
 * and reports it with a dollar prefix. The caller must pass an InputTemplate through
 * setInputTemplate before calling process. The result, or an empty string when the array is too
 * short or null, is delivered only through its setResult.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class FutureValue implements CalcTemplate {
	
	private InputTemplate inputTemplate;

	public String[] getParameterNames() {
		return new String[] {"Present Value (C0 )", "Rate per Period (r) in %", "No. of Periods (n)"};
	}

	public void process(double[] params) {
			try {
				// Dividing by 100 in place means params[1] holds the fraction after the call. A
				// caller that reuses the array would see 0.05 where 5 was entered.
				params[1] = params[1] / 100.;
				// With 100 at 5 for 2 periods: 1.05^2 ≈ 1.1025, which gives about "$ 110.25". n
				// need not be a whole number, because Math.pow accepts fractional exponents. A
				// rate below −100 with a fractional n gives NaN.
				double result = params[0] * Math.pow((1 + params[1]), params[2]);
				inputTemplate.setResult("$ " + result);
			} catch (Exception e) {
				inputTemplate.setResult("");
			}
	}
	
	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}

	public int getEquationImageResourceId() {
		return R.drawable.equation_future_value;
	}
	
	public String getMoreInfo() {
		return "Future Value (FV) is a formula used in finance to calculate the value of a cash " +
				"flow at a later date than originally received. This idea that an amount today is " +
				"worth a different amount than at a future time is based on the time value of money.\n\n" +
				"The time value of money is the concept that an amount received earlier is worth more " +
				"than if the same amount is received at a later time. For example, if one was offered " +
				"$100 today or $100 five years from now, the idea is that it is better to receive this " +
				"amount today. The opportunity cost for not having this amount in an investment or savings " + 
				"is quantified using the future value formula. If one wanted to determine what amount they " +
				"would like to receive one year from now in lieu of receiving $100 today, the individual " +
				"would use the future value formula. See example at the bottom of the page.\n\nThe future " +
				"value formula also looks at the effect of compounding. Earning .5% per month is not the " +
				"same as earning 6% per year, assuming that the monthly earnings are reinvested. As the " +
				"months continue along, the next month's earnings will make additional monies on the " +
				"earnings from the prior months. For example, if one earns interest of $40 in month one, " +
				"the next month will earn interest on the original balance plus the $40 from the previous " +
				"month. This is known as compound interest.";
	}

	public String getTitle() {
		return "Future Value";
	}
}
