/*
 * Inverts the growing annuity future value. From a target future value, rates r and g, and n
 * periods, it finds the first payment: FV·(r − g) / ((1 + r)^n − (1 + g)^n). Both rates become
 * fractions in place before the formula runs. The payment is sent with a dollar prefix through the
 * InputTemplate set earlier.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class GrowingAnnuityPaymentFV implements CalcTemplate {

	private InputTemplate inputTemplate;
	
	public String[] getParameterNames() {
		return new String[] {"Future Value (FV)", "Rate per Period (r) in %", 
				"Growth Rate (g) in %", "No. of Periods (n)"};
	}

	public void process(double[] params) {
		try {
			// The rates are scaled down by 100 in place, so the caller sees fractions in params
			// afterwards.
			params[1] = params[1] / 100.;
			params[2] = params[2] / 100.;
			// With FV 346.75, r 10, g 5 and n 3: 0.05 / 0.173375 ≈ 0.28839, which gives a payment
			// of about 100, matching GrowingAnnuityFutureValue. Equal r and g give NaN. Only the
			// first payment is produced.
			double result = (params[0] * ((params[1] - params[2]) / 
					(Math.pow((params[1] + 1), params[3]) - Math.pow((params[2] + 1), params[3]))));
			inputTemplate.setResult("$ " + result);
		} catch (Exception e) {
			inputTemplate.setResult("");
		}
	}

	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}
	
	public int getEquationImageResourceId() {
		return R.drawable.equation_growing_annuity_payment_fv;
	}
	
	public String getMoreInfo() {
		return "The growing annuity payment formula using future value is used to calculate the " +
				"first cash flow or payment of a series of cash flows that grow at a proportionate " +
				"rate. A growing annuity may sometimes be referred to as an increasing annuity.\n\n" +
				"A few important things to note is that the growing annuity payment formula using " +
				"future value shown calculates only the initial payment or cash flow. Each following " +
				"cash flow from the first must be calculated separately. This is discussed further in " +
				"the latter sections.\n\n" +
				"Another important issue to consider is that the formula used here is specifically used " +
				"when the future value of the growing annuity is known. Determining whether to use the " +
				"growing annuity payment formula for future value or to use the fgrowing annuity payment " +
				"formula for present value depends on if the balance of the annuity is increasing or " +
				"decreasing.";
	}
	
	public String getTitle() {
		return "Growing Annuity - Payment (FV)";
	}

}
