/*
 * Bundles a status code, a message and a list of MymatchesModel profiles, which extend
 * ShortlistModel; accessors store and return values unchanged.
 */
package com.example.kubixpc2.believerswedding.Models;

import java.util.ArrayList;

/** Answer of the my-matches and refine search lists. */
public class MymatchesResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * Null until set, and shared by reference with whoever passed it in.
     */
    private ArrayList<MymatchesModel> matches;

    public int getResponseCode() { return responseCode; }
    public void setResponseCode(int responseCode) { this.responseCode = responseCode; }
    public String getResponseMessage() { return responseMessage; }
    public void setResponseMessage(String responseMessage) { this.responseMessage = responseMessage; }
    public ArrayList<MymatchesModel> getMatches() { return matches; }
    public void setMatches(ArrayList<MymatchesModel> matches) { this.matches = matches; }
}
