/*
 * Holds a code, a message and the profile of the day as a list of ShortlistModel entries rather
 * than a single object, so readers must handle an empty or null list.
 */
package com.example.kubixpc2.believerswedding.Models;

import java.util.ArrayList;

/** Answer of the profile of the day. */
public class ProfileDayResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * Shared by reference with the setter's caller and null until set.
     */
    private ArrayList<ShortlistModel> profile_of_day;

    public int getResponseCode() { return responseCode; }
    public void setResponseCode(int responseCode) { this.responseCode = responseCode; }
    public String getResponseMessage() { return responseMessage; }
    public void setResponseMessage(String responseMessage) { this.responseMessage = responseMessage; }
    public ArrayList<ShortlistModel> getProfile_of_day() { return profile_of_day; }
    public void setProfile_of_day(ArrayList<ShortlistModel> profile_of_day) { this.profile_of_day = profile_of_day; }
}
