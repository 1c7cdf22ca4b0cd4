/*
 * Holds a response code, a message and a list of ShortlistModel profiles, the same item type used
 * by the other received lists.
 */
package com.example.kubixpc2.believerswedding.Models.MenuModels;

import com.example.kubixpc2.believerswedding.Models.ShortlistModel;

import java.util.ArrayList;

/** Receive_decline answer: received interests that were declined. */
public class ReceiveDeclineResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * Read through getUnreadReceivedecline; it stays null until set, and an empty list means no
     * entries.
     */
    private ArrayList<ShortlistModel> unreadReceivedecline;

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

    public ArrayList<ShortlistModel> getUnreadReceivedecline() {
        return unreadReceivedecline;
    }

    public void setUnreadReceivedecline(ArrayList<ShortlistModel> unreadReceivedecline) {
        this.unreadReceivedecline = unreadReceivedecline;
    }
}
