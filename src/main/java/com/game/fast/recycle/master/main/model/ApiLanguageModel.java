/*
 * Holds a single language code string in the field MicroSoftCode, with a getter and setter.
 */
package com.game.fast.recycle.master.main.model;

public class ApiLanguageModel {

    private String MicroSoftCode;

    public String getMicroSoftCode() {
        return MicroSoftCode;
    }

    public void setMicroSoftCode(String microSoftCode) {
        MicroSoftCode = microSoftCode;
    }
}
