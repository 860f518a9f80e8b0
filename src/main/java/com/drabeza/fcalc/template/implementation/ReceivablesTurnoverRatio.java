/*
 * Divides revenues by average accounts receivable and reports the plain ratio to the InputTemplate
 * set beforehand. The other methods describe the formula with labels, a title, an equation
 * drawable and text.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class ReceivablesTurnoverRatio implements CalcTemplate {

	private InputTemplate inputTemplate;


	public String[] getParameterNames() {
		// Revenues sit at index 0 and average receivables at index 1, matching the division in
		// process.
		return new String[]{"Revenues", "Avg Accounts Receivable"};
	}

	public void process(double[] values) {

		try {
			// Revenues of 700000 over average receivables of 175000 give "4.0". The user must work
			// out the average, since only its value is read here, and a zero value gives Infinity
			// or NaN text.
			inputTemplate.setResult("" + values[0] / values[1]);
		} catch (Exception e) {
			inputTemplate.setResult("");
		}
	}

	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}

	public int getEquationImageResourceId() {
		return R.drawable.equation_receivables_turnover_ratio;
	}

	public String getMoreInfo() {
		return "The receivables turnover ratio formula , sometimes referred to as accounts receivable turnover, " +
				"is sales divided by the average of accounts receivables.\n\nSales revenue is the amount a company " +
				"earns in sales or services from its primary operations. " +
				"Sales revenue can be found on a company's income statement under sales revenue or operating revenue.\n\n" +
				"Average accounts receivable in the denominator of the formula is the average of a company's accounts " +
				"receivable from its prior period to the current period. For example, if a company has $200,000 in accounts " +
				"receivables at the end of one period and had $150,000 of accounts receivables ending in the prior period, the average " +
				"would be $175,000. Accounts receivables can be found on a company's balance sheet.";
	}

	public String getTitle() {
		return "Receivables Turnover Ratio";
	}
}
