/*
 * Carries an integer response code, a message string and a list of OccupationModel entries, and
 * each accessor reads or writes one field with no checks.
 */
package com.example.kubixpc2.believerswedding.Models.RegisterModels;

import java.util.ArrayList;

/** Occupations answer: the occupation list. */
public class OccupationResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * Stays null until setFields runs, and the setter keeps the caller's list rather than a copy.
     */
    private ArrayList<OccupationModel> fields;

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public ArrayList<OccupationModel> getFields() {
        return fields;
    }

    public void setFields(ArrayList<OccupationModel> fields) {
        this.fields = fields;
    }
}
