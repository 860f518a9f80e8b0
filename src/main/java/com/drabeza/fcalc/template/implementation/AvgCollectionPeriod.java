/*
 * Turns a receivables turnover ratio into an average collection period in days by dividing a fixed
 * 365-day year by it. The plain number is written to the InputTemplate set through
 * setInputTemplate.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class AvgCollectionPeriod implements CalcTemplate {

	private InputTemplate inputTemplate;

	@Override
	public String[] getParameterNames() {
		return new String[]{"Receivables Turnover"};
	}

	@Override
	public void process(double[] p) {
		try
		{
			// The int 365 is promoted to double because p[0] is a double, so the division is not
			// truncated: a turnover of 8 gives 45.625. This numerator fits only a yearly turnover,
			// and no other day count is taken as input. A zero turnover yields Infinity.
			double result = 365 / p[0];
			inputTemplate.setResult(result + "");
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
		return R.drawable.equation_avg_collection_period;
	}

	@Override
	public String getMoreInfo() {
		return "The average collection period formula is the number of days in" +
				" a period divided by the receivables turnover ratio." +
				
					"\n\n" +
				
				"The numerator of the average collection period formula shown at" +
				" the top of the page is 365 days. For many situations, an annual" +
				" review of the average collection period is considered. However, " +
				"if the receivables turnover is evaluated for a different " +
				"time period, then the numerator should reflect this same " +
				"time period." +
				
					"\n\n" +
				
				"For example, if the receivables turnover for one year is 8, " +
				"then the average collection period would be 45.63 days. " +
				"If the period considered is instead for 180 days with " +
				"a receivables turnover of 4.29, then the average collection " +
				"period would be 41.96 days. By the nature of the formula, " +
				"a company will have a lower receivables turnover when a " +
				"shorter time period is considered due to having a larger " +
				"portion of its revenues awaiting receipt in the short " +
				"run.";
	}

	@Override
	public String getTitle() {
		return "Avg Collection Period";
	}
	
}
