/*
 * Carries an integer response code, a message string and a list of ShortlistModel profiles found
 * by keyword, through plain one-line accessors.
 */
package com.example.kubixpc2.believerswedding.Models;

import java.util.ArrayList;

/** Answer of a search by keyword. */
public class SearchKeywordResultsResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * Uses the same ShortlistModel type as SearchProfileidResponse, so both result lists can be
     * shown by the same code, and the list is null until set.
     */
    private ArrayList<ShortlistModel> searchKeywordResults;

    public int getResponseCode() { return responseCode; }
    public void setResponseCode(int responseCode) { this.responseCode = responseCode; }
    public String getResponseMessage() { return responseMessage; }
    public void setResponseMessage(String responseMessage) { this.responseMessage = responseMessage; }
    public ArrayList<ShortlistModel> getSearchKeywordResults() { return searchKeywordResults; }
    public void setSearchKeywordResults(ArrayList<ShortlistModel> searchKeywordResults) { this.searchKeywordResults = searchKeywordResults; }
}
