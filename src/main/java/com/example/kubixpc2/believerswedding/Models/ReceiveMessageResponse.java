/*
 * Wraps a code, a message and a list of ReceiveBoardMessage profiles; each accessor stores or
 * returns its value as given.
 */
package com.example.kubixpc2.believerswedding.Models;

import java.util.ArrayList;

/** Answer of the received board messages list. */
public class ReceiveMessageResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * Returned by reference, not copied, and null until set, so an empty reply list and a missing
     * list are distinct cases.
     */
    private ArrayList<ReceiveBoardMessage> receiveBoardMessage;

    public int getResponseCode() { return responseCode; }
    public void setResponseCode(int responseCode) { this.responseCode = responseCode; }
    public String getResponseMessage() { return responseMessage; }
    public void setResponseMessage(String responseMessage) { this.responseMessage = responseMessage; }
    public ArrayList<ReceiveBoardMessage> getReceiveBoardMessage() { return receiveBoardMessage; }
    public void setReceiveBoardMessage(ArrayList<ReceiveBoardMessage> receiveBoardMessage) { this.receiveBoardMessage = receiveBoardMessage; }
}
