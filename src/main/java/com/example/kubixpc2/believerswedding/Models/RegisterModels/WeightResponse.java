/*
 * Carries an integer response code, a message string and a list of WeightModel titles through
 * plain accessors with no validation.
 */
package com.example.kubixpc2.believerswedding.Models.RegisterModels;

import java.util.ArrayList;

/** Weights answer: the weight list. */
public class WeightResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * Stays null until setFields runs, and the setter stores the given reference, so later changes
     * to that list show up here.
     */
    private ArrayList<WeightModel> fields;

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

    public ArrayList<WeightModel> getFields() {
        return fields;
    }

    public void setFields(ArrayList<WeightModel> fields) {
        this.fields = fields;
    }
}
