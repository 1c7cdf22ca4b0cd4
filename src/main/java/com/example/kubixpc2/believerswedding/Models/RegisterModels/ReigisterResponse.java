package com.example.kubixpc2.believerswedding.Models.RegisterModels;

/** registeration answer: code 2 means the server has kept an OTP for the mobile number. */
public class ReigisterResponse {
    /**
     * Stays 0 until set, since an int field starts at 0. That value is never the code 2 answer.
     */
    private int responseCode;
    /**
     * Null until set, and independent of the code.
     */
    private String responseMessage;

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
}
