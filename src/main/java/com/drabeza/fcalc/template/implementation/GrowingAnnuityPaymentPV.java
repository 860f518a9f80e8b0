/*
 * Finds the first payment of a growing annuity whose present value is known: PV·(r − g) / (1 − ((1
 * + g) / (1 + r))^n). Both rates are divided by 100 in place. The payment is reported with a
 * dollar prefix through the InputTemplate set earlier.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class GrowingAnnuityPaymentPV implements CalcTemplate {

	private InputTemplate inputTemplate;
	
	public String[] getParameterNames() {
		return new String[] {"Present Value (PV)", "Rate per Period (r) in %", 
				"Growth Rate (g) in %", "No. of periods (n)"};
	}

	public void process(double[] params) {
		try {
			params[1] = params[1] / 100.;
			params[2] = params[2] / 100.;
			// With PV 1000, r 10, g 5 and n 3: (1.05 / 1.1)^3 ≈ 0.86974, so 0.05 / 0.13026 ≈
			// 0.38385 and the payment is about 383.85. Equal rates give 0 / 0, which is shown as
			// NaN.
			double result = (params[0] * ((params[1] - params[2]) / 
					(1 - Math.pow(((1 + params[2]) / (1 + params[1])), params[3]))));
			inputTemplate.setResult("$ " + result);
		} catch (Exception e) {
			inputTemplate.setResult("");
		}
	}

	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}
	
	public int getEquationImageResourceId() {
		return R.drawable.equation_growing_annuity_payment_pv;
	}
	
	public String getMoreInfo() {
		return "The growing annuity payment from present value formula shown above is used" +
				" to calculate the initial payment of a series of periodic payments that " +
				"grow at a proportionate rate. This formula is used specifically when present " +
				"value is known.\n\n" +
				"A growing annuity is an annuity where the payments grow at a particular rate. " +
				"For example, assume that the initial payment is $100 and the payments are " +
				"expected to grow each period at 10%. As stated, the first payment is $100, " +
				"then the second payment would be $110 ($100 x [1 + g]), and the third " +
				"payment would be $121 ($110 x [1 + g]).\n\n" +
				"It is important to keep in mind that the formula shown above will only " +
				"calculate the first payment.";
	}

	public String getTitle() {
		return "Growing Annuity - Payment (PV)";
	}

}
