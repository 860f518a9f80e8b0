/*
 * Computes the level payment on a loan that leaves a balloon balance at the end. It removes the
 * balloon's present value from the original balance and spreads the rest with the annuity payment
 * factor. Inputs come in p as original balance, balloon, rate in percent and number of periods,
 * matching getParameterNames. The amount goes, with a "$ " prefix, to the InputTemplate set by
 * setInputTemplate.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class BalloonLoanPayments implements CalcTemplate {
	
	private InputTemplate inputTemplate;
	
	@Override
	public String[] getParameterNames() {
		return new String[]{"Original Balance (PV)",
				 			"Balloon Amount",
				 			"Rate per Period (r) in %",
				 			"Number of Periods"
		};
	}

	@Override
	public void process(double[] p) {
		try
		{
			// Converts the rate to a fraction in the caller's array before both uses below.
			p[2] = p[2] / 100;
			// The first factor is PV − B/(1 + r)^n and the second is r / (1 − (1 + r)^−n). For
			// 11000 with a 5000 balloon at 1 % over 24 periods, 5000/1.2697 is about 3937.8,
			// leaving about 7062.2. Multiplying by about 0.04707 gives a payment near 332.4. A
			// balloon of 0 reduces this to the plain annuity payment.
			double result = (p[0] - p[1] / Math.pow(p[2] + 1, p[3])) *
				(p[2] / (1- Math.pow(p[2] + 1, -1 * p[3])));
				
			inputTemplate.setResult("$ " + result);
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
		return R.drawable.equation_balloon_loan_payments;
	}

	@Override
	public String getMoreInfo() {
		
		return "The balloon loan payment formula is used to calculate the payments on a" +
				" loan that has a balance remaining after all periodic payments are" +
				" made. Examples of loans that may use the balloon loan payment formula" +
				" would be auto leases, balloon mortgages, and any other form of loan" +
				" not paid in full at its end date." +
				
					"\n\n" +
				
				"The formula for a balloon loan payment could also be used for any" +
				" form of annuity where a balance is left after all periodic cash" +
				" flows are made. An annuity is simply a series of periodic payments." +
				" An example of how this formula could be applied in a non-loan related" +
				" way would be if an individual has $11,000 sitting in their interest" +
				" account that must last them 2 years, and they need to have a balance" +
				" of $5,000 at the end of the 2nd year. The monthly amount withdrawn could" +
				" be calculated using the balloon loan payment formula." +
				
					"\n\n" +
				
				"One may be enticed to calculate the example above by simply subtracting" +
				" $5,000 from $11,000 and calculating the payment based on an ordinary" +
				" annuity of $6,000. However, one must consider that the $5,000 will" +
				" earn interest over the 2 years leaving a balance higher than $5,000" +
				" after the 2nd year. This may be acceptable for a smaller amount or" +
				" for quick calculations in ordinary life, however it is not the exact" +
				" way to calculate the periodic payment.";
		
	}

	@Override
	public String getTitle() {
		return "Balloon Loan - Payments";
	}
	
}
