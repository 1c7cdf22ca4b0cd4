package com.example.kubixpc2.believerswedding.Models.RegisterModels;

/** registeration answer: code 2 carries the OTP code to send. */
public class ReigisterResponse {
    private int responseCode;
    private String responseMessage;
    private String otpcode;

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

    public String getOtpcode() {
        return otpcode;
    }

    public void setOtpcode(String otpcode) {
        this.otpcode = otpcode;
    }
}
