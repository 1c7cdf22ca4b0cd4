/*
 * Holds the shortlist answer as plain fields with getters and setters: a numeric response code, a
 * message, and the shortlisted profiles, each a ShortlistModel.
 */
package com.example.kubixpc2.believerswedding.Models;

import java.util.ArrayList;

/** Answer of the shortlist. */
public class ShortlistResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * Stays null until set, so readers should check for null before looping over it.
     */
    private ArrayList<ShortlistModel> shortlistdata;

    public int getResponseCode() { return responseCode; }
    public void setResponseCode(int responseCode) { this.responseCode = responseCode; }
    public String getResponseMessage() { return responseMessage; }
    public void setResponseMessage(String responseMessage) { this.responseMessage = responseMessage; }
    public ArrayList<ShortlistModel> getShortlistdata() { return shortlistdata; }
    public void setShortlistdata(ArrayList<ShortlistModel> shortlistdata) { this.shortlistdata = shortlistdata; }
}
