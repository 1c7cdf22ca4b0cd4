/*
 * Holds a response code, a message and the feed entries as ShortlistModel, the same item type used
 * by search results.
 */
package com.example.kubixpc2.believerswedding.Models;

import java.util.ArrayList;

/** Answer of the feeds list. */
public class FeedsModelResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * Stays null until setFeeds is called; an empty list means the answer carried no feed entries.
     */
    private ArrayList<ShortlistModel> feeds;

    public int getResponseCode() { return responseCode; }
    public void setResponseCode(int responseCode) { this.responseCode = responseCode; }
    public String getResponseMessage() { return responseMessage; }
    public void setResponseMessage(String responseMessage) { this.responseMessage = responseMessage; }
    public ArrayList<ShortlistModel> getFeeds() { return feeds; }
    public void setFeeds(ArrayList<ShortlistModel> feeds) { this.feeds = feeds; }
}
