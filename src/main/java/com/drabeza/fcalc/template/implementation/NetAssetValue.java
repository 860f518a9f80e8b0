/*
 * Computes net asset value per share: fund assets minus liabilities, divided by outstanding
 * shares. process writes a "$"-prefixed amount through the InputTemplate from setInputTemplate,
 * which must be assigned before process runs. The other methods return fixed labels, an image id,
 * a title and a description.
 */
package com.drabeza.fcalc.template.implementation;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;

/**
 * params[0] assets, params[1] liabilities, params[2] outstanding shares; the result is a value per share.
 */
public class NetAssetValue implements CalcTemplate {
    /**
     * Only setInputTemplate assigns this field, and both the normal path and the error path of
     * process write through it.
     */
    private InputTemplate inputTemplate;

    @Override
    public String[] getParameterNames() {
        return new String[]{"Fund Assets", "Fund Liabilities", "Outstanding Shares"};
    }

    @Override
    public void process(double[] params) {
        try {
            // The parentheses make the subtraction run before the division; without them only the
            // liabilities would be divided by the shares. Example: 1000000, 200000 and 40000 give
            // "$ 20.0". Liabilities above assets give a negative value, and zero shares give "$
            // Infinity", "$ -Infinity" or "$ NaN".
            inputTemplate.setResult("$ " + ((params[0] - params[1]) / params[2]));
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
        return R.drawable.equation_net_asset_value;
    }

    @Override
    public String getMoreInfo() {
        return "The net asset value formula is used to calculate a mutual fund's value per share. A mutual fund is a pool of investments that are divided into shares to be purchased by investors. Each share contains a weighted portion of each investment in the collective pool. The premise of grouping in this manner is to minimize risk by diversifying.\n" +
                "\n" +
                "It is important to note that net asset value does not look at future dividends and growth as do other stock and bond valuation methods. The formula for net asset value only looks at the fund's per share value based on its net assets.\n" +
                "\n" +
                "The net asset value is determined by the mutual fund company and priced according to this formula. Stock and bond valuation methods are not used due to mutual funds being sold directly from the company and not through an exchange or on the secondary market. Stocks, on the other hand, are sold through bid and ask pricing on the secondary market which requires an investor to determine a share's value to them based on expected future earnings, in which they bid accordingly.";
    }

    @Override
    public String getTitle() {
        return "Net Asset Value";
    }
}
