/*
 * Carries an integer response code, a message string and two separate lists, one of ReceiveMessage
 * entries and one of ReplyMessage entries, through plain accessors.
 */
package com.example.kubixpc2.believerswedding.Models;

import java.util.ArrayList;

/** Answer of a sent conversation: its messages and replies. */
public class Send_message_view_response {
    private int responseCode;
    private String responseMessage;
    private ArrayList<ReceiveMessage> message;
    /**
     * Kept apart from message, because nothing here links a reply to its message, and either list
     * is null until set.
     */
    private ArrayList<ReplyMessage> reply;

    public int getResponseCode() { return responseCode; }
    public void setResponseCode(int responseCode) { this.responseCode = responseCode; }
    public String getResponseMessage() { return responseMessage; }
    public void setResponseMessage(String responseMessage) { this.responseMessage = responseMessage; }
    public ArrayList<ReceiveMessage> getMessage() { return message; }
    public void setMessage(ArrayList<ReceiveMessage> message) { this.message = message; }
    public ArrayList<ReplyMessage> getReply() { return reply; }
    public void setReply(ArrayList<ReplyMessage> reply) { this.reply = reply; }
}
