/*
 * Estimates earnings as projected sales times a percentage profit margin. The amount is shown with
 * a dollar prefix through the InputTemplate, which must be set before process runs.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

public class EstimatedEarnings implements CalcTemplate {

	private InputTemplate inputTemplate;
	
	public String[] getParameterNames() {
		return new String[] {"Projected Sales", "Projected Profit Margin in %"};
	}

	public void process(double[] params) {
		try {
			// The margin stays a percentage and the product is divided by 100 afterwards: sales of
			// 50000 at 8 give 400000 / 100 = "$ 4000.0". Unlike the rate-based classes here, this
			// method does not modify params.
			double result = (params[0] * params[1]) / 100.;
			inputTemplate.setResult("$ " + result);
		} catch (Exception e) {
			inputTemplate.setResult("");
		}
	}

	public void setInputTemplate(InputTemplate inputTemplate) {
		this.inputTemplate = inputTemplate;
	}
	
	public int getEquationImageResourceId() {
		return R.drawable.equation_estimated_earnings;
	}
	
	public String getMoreInfo() {
		return "This formula of projected sales times the projected net profit margin can be " +
				"used because net profit margin is net income divided by sales. By multiplying " +
				"net sales and net profit margin, sales will be canceled out which leaves net " +
				"income(earnings). Again, this is a general concept but calculating the actual " +
				"estimates are more complex.";
	}
	
	public String getTitle() {
		return "Estimated Earnings";
	}

}
