/*
 * Carries the reply of one list request as an int code, a text message and a list of
 * ShortlistModel entries; no accessor checks or copies its value.
 */
package com.example.kubixpc2.believerswedding.Models.MenuModels;

import com.example.kubixpc2.believerswedding.Models.ShortlistModel;

import java.util.ArrayList;

/** Send_accept answer: sent interests that were accepted. */
public class SendAcceptresponse {
    private int responseCode;
    private String responseMessage;
    /**
     * Stays null until set, and the setter keeps the caller's own list, so later changes to that
     * list show through the getter.
     */
    private ArrayList<ShortlistModel> sendAccept_messages;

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

    public ArrayList<ShortlistModel> getSendAccept_messages() {
        return sendAccept_messages;
    }

    public void setSendAccept_messages(ArrayList<ShortlistModel> sendAccept_messages) {
        this.sendAccept_messages = sendAccept_messages;
    }
}
