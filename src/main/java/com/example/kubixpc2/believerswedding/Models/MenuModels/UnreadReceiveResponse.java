/*
 * Holds a status code, a message and unread received entries as ShortlistModel objects; the class
 * only stores them, so the list size is the count of entries given, duplicates included.
 */
package com.example.kubixpc2.believerswedding.Models.MenuModels;

import com.example.kubixpc2.believerswedding.Models.ShortlistModel;

import java.util.ArrayList;

/** unread_receive answer: unread received interests. */
public class UnreadReceiveResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * Null until set; the getter hands out the stored list itself, so adding to it changes this
     * object too.
     */
    private ArrayList<ShortlistModel> unreadReceive_msg;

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

    public ArrayList<ShortlistModel> getUnreadReceive_msg() {
        return unreadReceive_msg;
    }

    public void setUnreadReceive_msg(ArrayList<ShortlistModel> unreadReceive_msg) {
        this.unreadReceive_msg = unreadReceive_msg;
    }
}
