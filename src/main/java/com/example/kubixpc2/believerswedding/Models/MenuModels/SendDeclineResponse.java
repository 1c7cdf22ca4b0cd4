/*
 * Holds the reply for declined sent interests as a code, a message and a ShortlistModel list; each
 * setter stores its argument unchanged and each getter returns it, with no validation.
 */
package com.example.kubixpc2.believerswedding.Models.MenuModels;

import com.example.kubixpc2.believerswedding.Models.ShortlistModel;

import java.util.ArrayList;

/** Send_decline answer: sent interests that were declined. */
public class SendDeclineResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * Null until set; the getter returns the very list the setter was given, not a copy, so every
     * holder shares one list.
     */
    private ArrayList<ShortlistModel> senddecline_messages;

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

    public ArrayList<ShortlistModel> getSenddecline_messages() {
        return senddecline_messages;
    }

    public void setSenddecline_messages(ArrayList<ShortlistModel> senddecline_messages) {
        this.senddecline_messages = senddecline_messages;
    }
}
