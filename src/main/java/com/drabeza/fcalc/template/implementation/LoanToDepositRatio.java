/*
 * Computes loans as a percentage of deposits. process writes the figure with a trailing " %"
 * through the InputTemplate supplied by setInputTemplate, which has to be set before process runs.
 * The other methods return fixed labels, an image id, a title and a description.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

/**
 * params[0] loans, params[1] deposits; the result is a percentage.
 */
public class LoanToDepositRatio implements CalcTemplate {
    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[]{"Loans", "Deposits"};
    }

    @Override
    public void process(double[] params) {
        try {
            // The quotient is multiplied by 100 before " %" is appended, because * binds tighter
            // than +. Example: 75 loans and 100 deposits give "75.0 %", and a ratio above 1 prints
            // as more than 100. Zero deposits give "Infinity %" or "NaN %" rather than an
            // exception.
            inputTemplate.setResult((params[0] / params[1]) * 100 + " %");
        } catch (Exception e) {
            inputTemplate.setResult("");
        }
    }

    @Override
    public void setInputTemplate(InputTemplate inputTemplate) {
        this.inputTemplate = inputTemplate;
    }

    @Override
    public int getEquationImageResourceId() {
        return R.drawable.equation_loan_to_deposit_ratio;
    }

    @Override
    public String getMoreInfo() {
        return "The formula for the loan to deposit ratio is exactly as its name implies, loans divided by deposits.\n" +
                "\n" +
                "The loan to deposit ratio is used to calculate a lending institution's ability to cover withdrawals made by its customers. A lending institution that accepts deposits must have a certain measure of liquidity to maintain its normal daily operations. Loans given to its customers are mostly not considered liquid meaning that they are investments over a longer period of time. Although a bank will keep a certain level of mandatory reserves, they may also choose to keep a percentage of their non-lending investing in short term securities to ensure that any monies needed can be accessed in the short term.";
    }

    @Override
    public String getTitle() {
        return "Loan to Deposit Ratio";
    }
}
