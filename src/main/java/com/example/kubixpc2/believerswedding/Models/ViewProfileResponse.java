/*
 * Holds a profile-view answer as a response code, a message and the profile details, reusing
 * ShortlistModel for each profile entry.
 */
package com.example.kubixpc2.believerswedding.Models;

import java.util.ArrayList;

/** Answer of a profile view. */
public class ViewProfileResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * The field name itself begins with get, so its accessors read getGetProfiledetails and
     * setGetProfiledetails.
     */
    private ArrayList<ShortlistModel> getProfiledetails;

    public int getResponseCode() { return responseCode; }
    public void setResponseCode(int responseCode) { this.responseCode = responseCode; }
    public String getResponseMessage() { return responseMessage; }
    public void setResponseMessage(String responseMessage) { this.responseMessage = responseMessage; }
    public ArrayList<ShortlistModel> getGetProfiledetails() { return getProfiledetails; }
    public void setGetProfiledetails(ArrayList<ShortlistModel> getProfiledetails) { this.getProfiledetails = getProfiledetails; }
}
