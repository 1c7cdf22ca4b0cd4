/*
 * Carries a code, a message and a list of NotificationModel entries; values are stored and
 * returned as given, with no copying.
 */
package com.example.kubixpc2.believerswedding.Models;

import java.util.ArrayList;

/** Answer of the notifications list. */
public class NotificationResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * The field is named getNotification, so its accessors become getGetNotification and
     * setGetNotification, and renaming it renames both.
     */
    private ArrayList<NotificationModel> getNotification;

    public int getResponseCode() { return responseCode; }
    public void setResponseCode(int responseCode) { this.responseCode = responseCode; }
    public String getResponseMessage() { return responseMessage; }
    public void setResponseMessage(String responseMessage) { this.responseMessage = responseMessage; }
    public ArrayList<NotificationModel> getGetNotification() { return getNotification; }
    public void setGetNotification(ArrayList<NotificationModel> getNotification) { this.getNotification = getNotification; }
}
