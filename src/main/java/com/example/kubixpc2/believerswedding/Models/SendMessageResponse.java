/*
 * Carries an integer response code, a message string and a list of ReceiveBoardMessage entries
 * through plain one-line accessors.
 */
package com.example.kubixpc2.believerswedding.Models;

import java.util.ArrayList;

/** Answer of the sent board messages list. */
public class SendMessageResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * Stays null until set, and getProfiledata returns this list itself rather than a copy.
     */
    private ArrayList<ReceiveBoardMessage> profiledata;

    public int getResponseCode() { return responseCode; }
    public void setResponseCode(int responseCode) { this.responseCode = responseCode; }
    public String getResponseMessage() { return responseMessage; }
    public void setResponseMessage(String responseMessage) { this.responseMessage = responseMessage; }
    public ArrayList<ReceiveBoardMessage> getProfiledata() { return profiledata; }
    public void setProfiledata(ArrayList<ReceiveBoardMessage> profiledata) { this.profiledata = profiledata; }
}
