/*
 * Holds a response code, a message and a list of ShortlistModel profiles, the same item type used
 * by search results and feeds.
 */
package com.example.kubixpc2.believerswedding.Models.MenuModels;

import com.example.kubixpc2.believerswedding.Models.ShortlistModel;

import java.util.ArrayList;

/** Receive_accept answer: received interests that were accepted. */
public class ReceiveAcceptResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * Read through getUnreadReceiveAccept; it stays null until set, and an empty list means no
     * entries.
     */
    private ArrayList<ShortlistModel> unreadReceiveAccept;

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

    public ArrayList<ShortlistModel> getUnreadReceiveAccept() {
        return unreadReceiveAccept;
    }

    public void setUnreadReceiveAccept(ArrayList<ShortlistModel> unreadReceiveAccept) {
        this.unreadReceiveAccept = unreadReceiveAccept;
    }
}
