/*
 * Holds a response code, a message and the requesting profiles as ShortlistModel items, the same
 * item type used by search results.
 */
package com.example.kubixpc2.believerswedding.Models.MenuModels;

import com.example.kubixpc2.believerswedding.Models.ShortlistModel;

import java.util.ArrayList;

/** Receive_photoreq answer: received photo requests. */
public class ReceivePhotoReq_Respnse {
    private int responseCode;
    private String responseMessage;
    /**
     * Null until setReceivephotoreq runs; an empty list means no requests were returned.
     */
    private ArrayList<ShortlistModel> receivephotoreq;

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

    public ArrayList<ShortlistModel> getReceivephotoreq() {
        return receivephotoreq;
    }

    public void setReceivephotoreq(ArrayList<ShortlistModel> receivephotoreq) {
        this.receivephotoreq = receivephotoreq;
    }
}
