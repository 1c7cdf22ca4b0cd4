/*
 * Carries an integer response code, a message string and a list of ShortlistModel profiles through
 * plain one-line accessors.
 */
package com.example.kubixpc2.believerswedding.Models;

import java.util.ArrayList;

/** Answer of a search by profile id. */
public class SearchProfileidResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * Holds full ShortlistModel profiles, the same type that keyword search returns, and the list
     * is null until set and is stored and returned without copying.
     */
    private ArrayList<ShortlistModel> searchProfileidResults;

    public int getResponseCode() { return responseCode; }
    public void setResponseCode(int responseCode) { this.responseCode = responseCode; }
    public String getResponseMessage() { return responseMessage; }
    public void setResponseMessage(String responseMessage) { this.responseMessage = responseMessage; }
    public ArrayList<ShortlistModel> getSearchProfileidResults() { return searchProfileidResults; }
    public void setSearchProfileidResults(ArrayList<ShortlistModel> searchProfileidResults) { this.searchProfileidResults = searchProfileidResults; }
}
