/*
 * Holds a code, a message and two separate lists, ReceiveMessage entries and ReplyMessage entries;
 * the class never merges or orders them, so a view showing one thread must combine them itself.
 */
package com.example.kubixpc2.believerswedding.Models;

import java.util.ArrayList;

/** Answer of a received conversation: its messages and replies. */
public class Receive_message_view_response {
    private int responseCode;
    private String responseMessage;
    private ArrayList<ReceiveMessage> receivemessage;
    /**
     * Independent of receivemessage: either list may be null while the other is set.
     */
    private ArrayList<ReplyMessage> reply;

    public int getResponseCode() { return responseCode; }
    public void setResponseCode(int responseCode) { this.responseCode = responseCode; }
    public String getResponseMessage() { return responseMessage; }
    public void setResponseMessage(String responseMessage) { this.responseMessage = responseMessage; }
    public ArrayList<ReceiveMessage> getReceivemessage() { return receivemessage; }
    public void setReceivemessage(ArrayList<ReceiveMessage> receivemessage) { this.receivemessage = receivemessage; }
    public ArrayList<ReplyMessage> getReply() { return reply; }
    public void setReply(ArrayList<ReplyMessage> reply) { this.reply = reply; }
}
