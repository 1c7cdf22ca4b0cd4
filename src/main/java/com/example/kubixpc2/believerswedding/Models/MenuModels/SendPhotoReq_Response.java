/*
 * Wraps a code, a message and a list of ShortlistModel entries; the fields are plain storage with
 * only Java's defaults, so an unset code reads 0.
 */
package com.example.kubixpc2.believerswedding.Models.MenuModels;

import com.example.kubixpc2.believerswedding.Models.ShortlistModel;

import java.util.ArrayList;

/** Send_photoreq answer: sent photo requests. */
public class SendPhotoReq_Response {
    private int responseCode;
    private String responseMessage;
    /**
     * Stored by reference and null until set, so callers must check for null before iterating.
     */
    private ArrayList<ShortlistModel> sendphotoreq;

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

    public ArrayList<ShortlistModel> getSendphotoreq() {
        return sendphotoreq;
    }

    public void setSendphotoreq(ArrayList<ShortlistModel> sendphotoreq) {
        this.sendphotoreq = sendphotoreq;
    }
}
