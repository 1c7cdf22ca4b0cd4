/*
 * Holds a search answer: a response code, a message, the matching profiles as ShortlistModel items
 * and a list of SearchRecoredsModel records, each behind plain accessors.
 */
package com.example.kubixpc2.believerswedding.Models;

import java.util.ArrayList;

/** Answer of the basic and advanced searches. */
public class AllSearchResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * Because the field name starts with get, its accessors are getGetSearchResults and
     * setGetSearchResults. Results use ShortlistModel, the same item type as the feeds and
     * received-interest lists.
     */
    private ArrayList<ShortlistModel> getSearchResults;
    private ArrayList<SearchRecoredsModel> getTotalrecords;

    public int getResponseCode() { return responseCode; }
    public void setResponseCode(int responseCode) { this.responseCode = responseCode; }
    public String getResponseMessage() { return responseMessage; }
    public void setResponseMessage(String responseMessage) { this.responseMessage = responseMessage; }
    public ArrayList<ShortlistModel> getGetSearchResults() { return getSearchResults; }
    public void setGetSearchResults(ArrayList<ShortlistModel> getSearchResults) { this.getSearchResults = getSearchResults; }
    public ArrayList<SearchRecoredsModel> getGetTotalrecords() { return getTotalrecords; }
    public void setGetTotalrecords(ArrayList<SearchRecoredsModel> getTotalrecords) { this.getTotalrecords = getTotalrecords; }
}
