/*
 * Carries an integer response code and a list of Denominationmodel entries through plain accessors
 * with no checks.
 */
package com.example.kubixpc2.believerswedding.Models.RegisterModels;

import java.util.ArrayList;

/** Denomination answer: the denomination list. */
public class DenominationResponse {
    private int responseCode;
    /**
     * Stays null until setFields runs, and the getter hands out this same list rather than a copy.
     */
    private ArrayList<Denominationmodel> fields;

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public ArrayList<Denominationmodel> getFields() {
        return fields;
    }

    public void setFields(ArrayList<Denominationmodel> fields) {
        this.fields = fields;
    }
}
