/*
 * Holds a response code, a message and a list of GetContactDetailsModel entries, with plain
 * accessors and no checks.
 */
package com.example.kubixpc2.believerswedding.Models.MenuModels;

import java.util.ArrayList;

/** get_contact_detail answer: the contact details of a viewed profile. */
public class ContactdeatilsResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * Null until setContactdetails runs, so check it, and check that it is not empty, before
     * reading get(0).
     */
    private ArrayList<GetContactDetailsModel> contactdetails;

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

    public ArrayList<GetContactDetailsModel> getContactdetails() {
        return contactdetails;
    }

    public void setContactdetails(ArrayList<GetContactDetailsModel> contactdetails) {
        this.contactdetails = contactdetails;
    }
}
