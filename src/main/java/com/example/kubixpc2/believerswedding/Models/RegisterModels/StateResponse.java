/*
 * Carries an integer response code, a message string and a list of StateModel entries, each an id
 * and a name, through plain accessors.
 */
package com.example.kubixpc2.believerswedding.Models.RegisterModels;

import java.util.ArrayList;

/** States answer: the states of a country. */
public class StateResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * Stays null until set, and getFields returns the stored list itself rather than a copy.
     */
    private ArrayList<StateModel> fields;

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

    public ArrayList<StateModel> getFields() {
        return fields;
    }

    public void setFields(ArrayList<StateModel> fields) {
        this.fields = fields;
    }
}
