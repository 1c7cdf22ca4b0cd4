/*
 * Carries a code, a message and the area list as AreaModel entries under the name fields;
 * accessors store and return values unchanged.
 */
package com.example.kubixpc2.believerswedding.Models.RegisterModels;

import java.util.ArrayList;

/** Areaofworks answer: the area-of-work list. */
public class AreaResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * Named fields as in CityResponse and CountryResponse, but each class gives it a different
     * element type, so code reading it must know which class it holds.
     */
    private ArrayList<AreaModel> fields;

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

    public ArrayList<AreaModel> getFields() {
        return fields;
    }

    public void setFields(ArrayList<AreaModel> fields) {
        this.fields = fields;
    }
}
