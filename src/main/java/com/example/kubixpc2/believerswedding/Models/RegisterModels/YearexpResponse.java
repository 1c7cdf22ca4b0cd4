/*
 * Carries an integer response code, a message string and a list of YearexpModel entries, where
 * each getter returns its field and each setter overwrites it.
 */
package com.example.kubixpc2.believerswedding.Models.RegisterModels;

import java.util.ArrayList;

/** YearofExperience answer: the experience list. */
public class YearexpResponse {
    /**
     * Reads 0 if never set, since int fields default to zero.
     */
    private int responseCode;
    private String responseMessage;
    private ArrayList<YearexpModel> fields;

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

    public ArrayList<YearexpModel> getFields() {
        return fields;
    }

    public void setFields(ArrayList<YearexpModel> fields) {
        this.fields = fields;
    }
}
