package com.drabeza.fcalc.template;

/**
 * Interface which is base for all calculators
 */
public interface CalcTemplate {

    public String getTitle();
    public String[] getParameterNames();
    /**
     * params follow the order of getParameterNames; results go to the InputTemplate.
     */
    public void process(double[] params);
    public void setInputTemplate(InputTemplate inputTemplate);
    public int getEquationImageResourceId();
    public String getMoreInfo();

}
