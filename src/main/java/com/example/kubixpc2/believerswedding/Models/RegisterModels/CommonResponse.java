/*
 * Serves as the base for replies such as SendPrayingResponse and as a standalone reply; besides
 * the code and message it carries extra fields that stay at Java defaults, null or 0, when a reply
 * does not set them. Because the three int fields default to 0, a reply that leaves them out
 * cannot be told apart from one that sets them to 0.
 */
package com.example.kubixpc2.believerswedding.Models.RegisterModels;

import com.example.kubixpc2.believerswedding.Models.ProfileImageModel;

import java.util.ArrayList;

/** Answer shared by most actions: a code and message, plus the few values some actions return. */
public class CommonResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * age_from is a list of Strings, not numbers; readers parse each entry themselves.
     */
    private ArrayList<String> age_from;
    private int complete;
    /**
     * The field is named getNotificationcounts, so its accessors are getGetNotificationcounts and
     * setGetNotificationcounts.
     */
    private int getNotificationcounts;
    private ArrayList<ProfileImageModel> profileImage;
    private int orderid;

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

    public ArrayList<String> getAge_from() {
        return age_from;
    }

    public void setAge_from(ArrayList<String> age_from) {
        this.age_from = age_from;
    }

    public int getComplete() {
        return complete;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public int getGetNotificationcounts() {
        return getNotificationcounts;
    }

    public void setGetNotificationcounts(int getNotificationcounts) {
        this.getNotificationcounts = getNotificationcounts;
    }

    public ArrayList<ProfileImageModel> getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(ArrayList<ProfileImageModel> profileImage) {
        this.profileImage = profileImage;
    }

    public int getOrderid() {
        return orderid;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }
}
