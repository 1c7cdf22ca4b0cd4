/*
 * Carries an integer response code and a list of DivisionModel entries through plain accessors
 * with no validation.
 */
package com.example.kubixpc2.believerswedding.Models.RegisterModels;

import java.util.ArrayList;

/** Division answer: the division list. */
public class DivisionalResponse {
    private int responseCode;
    /**
     * Stays null until set, and setFields stores the caller's own list rather than a copy.
     */
    private ArrayList<DivisionModel> fields;

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public ArrayList<DivisionModel> getFields() {
        return fields;
    }

    public void setFields(ArrayList<DivisionModel> fields) {
        this.fields = fields;
    }
}
