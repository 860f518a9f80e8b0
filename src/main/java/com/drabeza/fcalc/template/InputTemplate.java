/*
 * Receives the formatted result string that each calculator passes to setResult.
 */
package com.drabeza.fcalc.template;

public class InputTemplate {
    public void setResult(String result) {

    }
}
