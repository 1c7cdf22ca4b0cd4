/*
 * Carries an integer response code, a message string and a list of EducationModel entries, and
 * each accessor reads or writes one field with no checks.
 */
package com.example.kubixpc2.believerswedding.Models.RegisterModels;

import java.util.ArrayList;

/** HighestDegree answer: the degree list. */
public class EducationResponse {
    /**
     * Reads 0 when never set, as any int field does.
     */
    private int responseCode;
    private String responseMessage;
    /**
     * Stays null until setFields runs.
     */
    private ArrayList<EducationModel> fields;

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

    public ArrayList<EducationModel> getFields() {
        return fields;
    }

    public void setFields(ArrayList<EducationModel> fields) {
        this.fields = fields;
    }
}
