/*
 * Stores a code, a message and unread sent entries as ShortlistModel objects; accessors copy
 * nothing and check nothing, so a null list or any int code passes through unchanged.
 */
package com.example.kubixpc2.believerswedding.Models.MenuModels;

import com.example.kubixpc2.believerswedding.Models.ShortlistModel;

import java.util.ArrayList;

/** unread_send_mesg answer: unread sent interests. */
public class UnreadSendResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * The same list object goes in and comes out; it stays null if never set.
     */
    private ArrayList<ShortlistModel> unreadSend;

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

    public ArrayList<ShortlistModel> getUnreadSend() {
        return unreadSend;
    }

    public void setUnreadSend(ArrayList<ShortlistModel> unreadSend) {
        this.unreadSend = unreadSend;
    }
}
