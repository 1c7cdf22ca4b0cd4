/*
 * Carries a code, a message and the country list as CountryModel entries, each keeping its id and
 * title; accessors do no checking or copying.
 */
package com.example.kubixpc2.believerswedding.Models.RegisterModels;

import java.util.ArrayList;

/** Countrys answer: the country list. */
public class CountryResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * Null until set and shared by reference with the list passed to the setter.
     */
    private ArrayList<CountryModel> fields;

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

    public ArrayList<CountryModel> getFields() {
        return fields;
    }

    public void setFields(ArrayList<CountryModel> fields) {
        this.fields = fields;
    }
}
