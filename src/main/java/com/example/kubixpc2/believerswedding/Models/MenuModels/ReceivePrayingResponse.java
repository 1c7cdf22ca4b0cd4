/*
 * Holds a response code, a message and a list of ShortlistModel profiles, the same item type used
 * by the other received lists.
 */
package com.example.kubixpc2.believerswedding.Models.MenuModels;

import com.example.kubixpc2.believerswedding.Models.ShortlistModel;

import java.util.ArrayList;

/** Receive_praying answer: received interests marked praying. */
public class ReceivePrayingResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * Read through getUnreadReceivePraying; it stays null until set, and an empty list means no
     * entries.
     */
    private ArrayList<ShortlistModel> unreadReceivePraying;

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

    public ArrayList<ShortlistModel> getUnreadReceivePraying() {
        return unreadReceivePraying;
    }

    public void setUnreadReceivePraying(ArrayList<ShortlistModel> unreadReceivePraying) {
        this.unreadReceivePraying = unreadReceivePraying;
    }
}
