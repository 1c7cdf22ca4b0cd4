/*
 * Carries an integer response code and a list of LanguageModel entries through plain accessors,
 * and unlike several sibling answers it has no message field.
 */
package com.example.kubixpc2.believerswedding.Models.RegisterModels;

import java.util.ArrayList;

/** Mothertonque answer: the mother-tongue list. */
public class LanguageResponse {
    private int responseCode;
    /**
     * Stays null until set.
     */
    private ArrayList<LanguageModel> fields;

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public ArrayList<LanguageModel> getFields() {
        return fields;
    }

    public void setFields(ArrayList<LanguageModel> fields) {
        this.fields = fields;
    }
}
