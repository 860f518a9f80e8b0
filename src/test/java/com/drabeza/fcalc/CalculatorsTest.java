/*
 * Checks each calculator in the template package against a value worked out by hand. It builds the
 * calculator by reflection from its name in a shared table, checks its field count, feeds it the
 * row's inputs through resultOf and parses the text it reports. resultOf stands in for
 * MainActivity: it installs an InputTemplate that captures the text and then calls process, so a
 * template must call setResult before process returns. MainActivityTest reads the same table and
 * expects its rows to match the drawer's calculators one for one and in order. A second test pins
 * how AssetTurnoverRatio treats a zero asset total.
 */
package com.drabeza.fcalc;

import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;
import com.drabeza.fcalc.template.implementation.AssetTurnoverRatio;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Each calculator computes its formula: one input each, against a value worked out apart from the
 * app's code, through the CalcTemplate calls that MainActivity makes.
 */
public class CalculatorsTest {

    /**
     * Full class names are built by appending a row's first column to this package;
     * MainActivityTest compares them with the names the drawer holds.
     */
    static final String TEMPLATE_PACKAGE = "com.drabeza.fcalc.template.implementation";

    /** Class name (in class-name order), result prefix, result suffix, expected value, inputs. */
    static final Object[][] CALCULATORS = {
            {"AnnualPercentageYield", "", " %", 12.6825030132, new double[]{12, 12}},
            {"AnnuityDueFutureValue", "$ ", "", 231.0, new double[]{100, 10, 2}},
            {"AnnuityDuePaymentFV", "", "", 100.0, new double[]{231, 10, 2}},
            {"AnnuityDuePaymentPV", "", "", 365.558912387, new double[]{1000, 10, 3}},
            {"AnnuityDuePresentValue", "$ ", "", 273.553719008, new double[]{100, 10, 3}},
            {"AnnuityFVSolveN", "", "", 3.0, new double[]{331, 10, 100}},
            {"AnnuityFutureValue", "$ ", "", 331.0, new double[]{100, 10, 3}},
            {"AnnuityFutureValueContinuousCompounding", "$ ", "", 332.657367624, new double[]{100, 10, 3}},
            {"AnnuityPVFactor", "", "", 2.48685199098, new double[]{10, 3}},
            {"AnnuityPVSolveN", "", "", 3.0, new double[]{248.685199098, 10, 100}},
            {"AnnuityPaymentFV", "$ ", "", 100.0, new double[]{331, 10, 3}},
            {"AnnuityPaymentFactorPV", "", "", 0.402114803625, new double[]{10, 3}},
            {"AnnuityPaymentPV", "", "", 402.114803625, new double[]{1000, 10, 3}},
            {"AnnuityPresentValue", "$ ", "", 248.685199098, new double[]{100, 10, 3}},
            {"AssetToSalesRatio", "", "", 0.5, new double[]{500, 1000}},
            {"AssetTurnoverRatio", "", "", 2.0, new double[]{1000, 400, 600}},
            {"AvgCollectionPeriod", "", "", 45.625, new double[]{8}},
            {"BalloonLoanPayments", "$ ", "", 494.243943392, new double[]{10000, 5000, 1, 12}},
            {"BidAskSpread", "$ ", "", 0.25, new double[]{10.5, 10.25}},
            {"BondEquivalentYield", "", "%", 10.6725146199, new double[]{1000, 950, 180}},
            {"BookValuePerShare", "$ ", "", 20.0, new double[]{1000000, 50000}},
            {"CapitalAssetPricingModel", "", " %", 9.0, new double[]{3, 1.2, 8}},
            {"CapitalGainsYield", "", " %", 10.0, new double[]{50, 55}},
            {"CompoundInterest", "$ ", "", 102.5, new double[]{1000, 5, 2}},
            {"ContinuousCompounding", "$ ", "", 1648.7212707, new double[]{1000, 5, 10}},
            {"ContributionMargin", "$ ", "", 10.0, new double[]{25, 15}},
            {"CurrentRatio", "", "", 1.5, new double[]{150, 100}},
            {"CurrentYield", "", " %", 6.25, new double[]{50, 800}},
            {"DaysInInventory", "", "", 91.25, new double[]{4}},
            {"DebtCoverageRatio", "", "", 1.5, new double[]{150000, 100000}},
            {"DebtRatio", "", "", 0.4, new double[]{40, 100}},
            {"DebtToEquityRatio", "", "", 0.5, new double[]{50, 100}},
            {"DebtToIncomeRatio", "", " %", 25.0, new double[]{1250, 5000}},
            {"DilutedEarningsPerShare", "$ ", "", 2.0, new double[]{1000, 400, 100}},
            {"DiscountedPaybackPeriod", "", "", 7.27254089734, new double[]{5000, 10, 1000}},
            {"DividendPayoutRatio", "", " %", 25.0, new double[]{1, 4}},
            {"DividendYieldStock", "", " %", 6.25, new double[]{3, 48}},
            {"DividendsPerShare", "$ ", "", 2.5, new double[]{5000, 2000}},
            {"DoublingTime", "", " years", 10.2447683511, new double[]{7}},
            {"DoublingTimeContCompounding", "", " years", 9.90210257943, new double[]{7}},
            {"DoublingTimeSimpleInterest", "", "", 20.0, new double[]{5}},
            {"EarningsPerShare", "$ ", "", 4.0, new double[]{1000000, 250000}},
            {"EquityMultiplier", "", "", 2.5, new double[]{500, 200}},
            {"EquivalentAnnualAnnuity", "$ ", "", 402.114803625, new double[]{1000, 10, 3}},
            {"EstimatedEarnings", "$ ", "", 30000.0, new double[]{200000, 15}},
            {"FVContinuousCompounding", "$ ", "", 1105.17091808, new double[]{1000, 5, 2}},
            {"FreeCashFlowToEquity", "$ ", "", 80.0, new double[]{100, 30, 10, 20}},
            {"FreeCashFlowToFirm", "$ ", "", 600.0, new double[]{1000, 25, 100, 50}},
            {"FutureValue", "$ ", "", 110.25, new double[]{100, 5, 2}},
            {"FutureValueFactor", "", "", 1.157625, new double[]{5, 3}},
            {"GrowingAnnuityFutureValue", "$ ", "", 215.0, new double[]{100, 10, 5, 2}},
            {"GrowingAnnuityPaymentFV", "$ ", "", 100.0, new double[]{215, 10, 5, 2}},
            {"GrowingAnnuityPaymentPV", "$ ", "", 562.790697674, new double[]{1000, 10, 5, 2}},
            {"GrowingAnnuityPresentValue", "$ ", "", 177.685950413, new double[]{100, 10, 5, 2}},
            {"GrowingPerpetuityPresentValue", "$ ", "", 83.3333333333, new double[]{5, 10, 4}},
            {"InterestCoverageRatio", "", "", 5.0, new double[]{500000, 100000}},
            {"InventoryTurnoverRatio", "", "", 6.0, new double[]{1200000, 200000}},
            {"LoanBalloonBalance", "$ ", "", 4926.99879472, new double[]{10000, 500, 1, 12}},
            {"LoanPayment", "", "", 88.8487886783, new double[]{1000, 1, 12}},
            {"LoanRemainingBalance", "$ ", "", 4926.99879472, new double[]{10000, 500, 1, 12}},
            {"LoanToDepositRatio", "", " %", 80.0, new double[]{800, 1000}},
            {"LoanToValue", "", " %", 90.0, new double[]{18000, 20000}},
            {"NetAssetValue", "$ ", "", 16.0, new double[]{1000000, 200000, 50000}},
            {"NetProfitMargin", "", " %", 25.0, new double[]{50, 200}},
            {"NetWorkingCapital", "$ ", "", 200.0, new double[]{500, 300}},
            {"NumberOfPeriods", "", "", 14.2066990829, new double[]{2000, 1000, 5}},
            {"PVContinuousCompounding", "$ ", "", 904.837418036, new double[]{1000, 5, 2}},
            {"PaybackPeriod", "", "", 5.0, new double[]{5000, 1000}},
            {"Perpetuity", "$ ", "", 50.0, new double[]{5, 10}},
            {"PresentValue", "$ ", "", 125.0, new double[]{1000, 100, 3}},
            {"PresentValueFactor", "", "", 0.64, new double[]{25, 2}},
            {"PriceToBookValue", "", "", 2.0, new double[]{50, 25}},
            {"PriceToSalesRatio", "", "", 2.5, new double[]{30, 12}},
            {"QuickRatio", "", "", 1.5, new double[]{150, 100}},
            {"RateOfInflation", "", " %", 25.0, new double[]{125, 100}},
            {"RealRateOfReturn", "", " %", 4.7619047619, new double[]{10, 5}},
            {"ReceivablesTurnoverRatio", "", "", 2.0, new double[]{350000, 175000}},
            {"RetentionRatio", "", " %", 75.0, new double[]{100, 25}},
            {"ReturnOnAssets", "", "", 0.05, new double[]{50, 1000}},
            {"ReturnOnEquity", "", "", 0.1, new double[]{20, 200}},
            {"ReturnOnInvestment", "", " %", 50.0, new double[]{150, 100}},
            {"RiskPremium", "", " %", 6.0, new double[]{1.5, 2, 6}},
            {"RuleOf72", "", "", 9.0, new double[]{8}},
            {"SimpleInterest", "$ ", "", 100.0, new double[]{1000, 5, 2}},
            {"StockPVWithConstantGrowth", "$ ", "", 83.3333333333, new double[]{5, 10, 4}},
            {"StockPVWithZeroGrowth", "$ ", "", 50.0, new double[]{5, 10}},
            {"TaxEquivalentYield", "", " %", 4.0, new double[]{3, 25}},
            {"YieldToMaturity", "", " %", 5.64102564103, new double[]{50, 1000, 950, 10}},
            {"ZeroCouponBondEffectiveYield", "", " %", 41.4213562373, new double[]{1000, 500, 2}},
            {"ZeroCouponBondValue", "$ ", "", 863.837598531, new double[]{1000, 5, 3}},
    };

    /**
     * One failing row stops the loop, and each message starts with the class name so the failing
     * calculator can be told apart.
     */
    @Test
    public void eachCalculatorComputesItsFormula() throws Exception {
        for (Object[] row : CALCULATORS) {
            // newInstance needs a public no-argument constructor; a name with no matching class
            // fails with ClassNotFoundException rather than an assertion.
            CalcTemplate template = (CalcTemplate) Class.forName(TEMPLATE_PACKAGE + "." + row[0]).newInstance();
            double[] inputs = (double[]) row[4];
            // The input count must equal the number of fields the template declares, so a
            // parameter added to a template also needs a new input in its row.
            assertEquals(row[0] + " fields", inputs.length, template.getParameterNames().length);
            // A copy is passed so a template that writes into its input array cannot change the
            // static table, which MainActivityTest also reads.
            String result = resultOf(template, inputs.clone());

            String prefix = (String) row[1], suffix = (String) row[2];
            // The prefix and suffix are checked before the number is cut out, so a wrong unit
            // fails here with the full text in the message. A template that never reported a
            // result leaves result null, and this line then throws.
            assertTrue(row[0] + " gave " + result, result.startsWith(prefix) && result.endsWith(suffix));
            // The number lies between the prefix and the suffix. For example, "12.682503013196978
            // %" with the suffix " %" leaves "12.682503013196978".
            double value = Double.parseDouble(result.substring(prefix.length(), result.length() - suffix.length()));
            double expected = (Double) row[3];
            // The tolerance is relative, one part in 10^8 of the expected value. For 12.6825030132
            // it is about 1.27e-7, so the table's rounded expected values still match full double
            // results. An expected value of zero would demand an exact match.
            assertEquals(row[0] + " gave " + result, expected, value, Math.abs(expected) * 1e-8);
        }
    }

    /**
     * The table row {1000, 400, 600} expects 2.0, which is 1000 over the average of 400 and 600.
     * The cases here set one asset total to zero.
     */
    @Test
    public void assetTurnoverAveragesOnlyWhenBothAssetTotalsAreGiven() {
        CalcTemplate template = new AssetTurnoverRatio();
        // With the first asset total at zero, only 500 is used, and 1000 / 500 gives "2.0"
        // exactly; the text carries no prefix or suffix.
        assertEquals("2.0", resultOf(template, 1000, 0, 500));
        // With the second asset total at zero, only 250 is used, and 1000 / 250 gives "4.0", not
        // 1000 over the average 125.
        assertEquals("4.0", resultOf(template, 1000, 250, 0));
    }

    /** Hands the template its InputTemplate and inputs as MainActivity does, and returns the result text. */
    private static String resultOf(CalcTemplate template, double... inputs) {
        // A one-element array holds the text, because the anonymous class can only write through a
        // variable it captured.
        final String[] result = new String[1];
        template.setInputTemplate(new InputTemplate() {
            @Override
            public void setResult(String text) {
                result[0] = text;
            }
        });
        // The result is read right after process returns, so this relies on the template reporting
        // synchronously; otherwise null comes back.
        template.process(inputs);
        return result[0];
    }
}
