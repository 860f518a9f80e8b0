/*
 * Computes the periodic payment of an ordinary annuity from its present value, a per-period
 * percentage rate and a period count. It reports the payment to the InputTemplate supplied by
 * setInputTemplate. Inputs arrive in p in the order given by getParameterNames: PV, rate, periods.
 * The result is written as a bare number, with no currency sign.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class AnnuityPaymentPV implements CalcTemplate {
	
	private InputTemplate inputTemplate;

	@Override
	public String[] getParameterNames()
	{
		return new String[]{"Present Value (PV)", 
							"Rate per Period (r) in %", 
							"Number of Periods (n)"};
	}

	@Override
	public void process(double[] p)
	{
		try
		{
			// Turns the rate from percent into a fraction in place, which changes the caller's
			// array.
			p[1] = p[1] / 100;
			// Payment = r·PV / (1 − (1 + r)^−n), so PV 1000 at 1 % for 12 periods gives about
			// 88.85. A zero rate makes both numerator and denominator zero. Double division then
			// yields NaN rather than throwing, so the catch below does not run for that case.
			double result = (p[1] * p[0]) /
				   (1 - Math.pow(1 + p[1], -1 * p[2]));
			
			inputTemplate.setResult(result + "");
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
		return R.drawable.equation_annuity_payment_pv;
	}

	@Override
	public String getMoreInfo() {
		
		return "The annuity payment formula is used to calculate the periodic" + 
				" payment on an annuity. An annuity is a series of periodic" +
				" payments that are received at a future date. The present value" +
				" portion of the formula is the initial payout, with an example" +
				" being the original payout on an amortized loan." +
				
					"\n\n" +
						
				"The annuity payment formula shown is for ordinary annuities. This" +
				" formula assumes that the rate does not change, the payments stay" +
				" the same, and that the first payment is one period away. An" +
				" annuity that grows at a proportionate rate would use the growing" +
				" annuity payment formula. Otherwise, an annuity that changes the" +
				" payment and/or rate would need to be adjusted for each change. An" +
				" annuity that has its first payment due at the beginning would use" +
				" the annuity due payment formula and the deferred annuity payment" +
				" formula would have a payment due at a later date." + 
					
					"\n\n" + 
						
				"The annuity payment formula can be used for amortized loans," +
				" income annuities, structured settlements, lottery payouts(see" +
				" annuity due payment formula if first payment starts immediately)," +
				" and any other type of constant periodic payments.";
		
	}
	
	@Override
	public String getTitle() {
		return "Annuity Payment (PV)";
	}
	
}
