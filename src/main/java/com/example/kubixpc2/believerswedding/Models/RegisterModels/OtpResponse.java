/*
 * Carries an integer response code, a message string and a list of OtpModel entries through plain
 * accessors.
 */
package com.example.kubixpc2.believerswedding.Models.RegisterModels;

import java.util.ArrayList;

/** Verifyotp answer: the activated member. */
public class OtpResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * Although it is named email, this is a list of OtpModel objects, each with its own email and
     * profile_id, and it is null until set.
     */
    private ArrayList<OtpModel> email;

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

    public ArrayList<OtpModel> getEmail() {
        return email;
    }

    public void setEmail(ArrayList<OtpModel> email) {
        this.email = email;
    }
}
