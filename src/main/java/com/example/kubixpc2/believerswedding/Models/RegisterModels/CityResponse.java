/*
 * Holds a code, a message and a list of CityModel entries; nothing here sorts or removes
 * duplicates, so the list keeps the order and repeats it was given.
 */
package com.example.kubixpc2.believerswedding.Models.RegisterModels;

import java.util.ArrayList;

/** Citys answer: the cities of a state. */
public class CityResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * Null until set; the getter returns the same list the setter received.
     */
    private ArrayList<CityModel> fields;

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

    public ArrayList<CityModel> getFields() {
        return fields;
    }

    public void setFields(ArrayList<CityModel> fields) {
        this.fields = fields;
    }
}
