/*
 * Holds two strings, an email and a profile_id, that are read and written through plain accessors.
 */
package com.example.kubixpc2.believerswedding.Models.RegisterModels;

/** The member an OTP verification activated. */
public class OtpModel {
    private String email;
    /**
     * Kept as a string, and nothing here checks its format.
     */
    private String profile_id;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getProfile_id() {
        return profile_id;
    }

    public void setProfile_id(String profile_id) {
        this.profile_id = profile_id;
    }
}
