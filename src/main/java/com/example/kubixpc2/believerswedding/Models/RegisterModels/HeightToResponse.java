/*
 * Carries an integer response code, a message string and a list of HeightModel entries through
 * plain accessors, in the same shape as HeightResponse.
 */
package com.example.kubixpc2.believerswedding.Models.RegisterModels;

import java.util.ArrayList;

/** HeightsTo answer: the "height to" list. */
public class HeightToResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * Stays null until setFields runs, and getFields returns this very list, so edits made through
     * it change this object.
     */
    private ArrayList<HeightModel> fields;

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

    public ArrayList<HeightModel> getFields() {
        return fields;
    }

    public void setFields(ArrayList<HeightModel> fields) {
        this.fields = fields;
    }
}
