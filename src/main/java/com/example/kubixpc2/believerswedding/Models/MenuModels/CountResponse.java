/*
 * Holds a response code, a message and six lists of Count1. Each list is a separate field with its
 * own accessors, so the order in the class comment is the only link between a list's number and
 * the counters it holds.
 */
package com.example.kubixpc2.believerswedding.Models.MenuModels;

import java.util.ArrayList;

/** Navigation_count answer: received, received photo, sent, sent photo, board received and board sent counts. */
public class CountResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * Every list uses the same Count1 type, so nothing in the type prevents reading a counter from
     * the wrong list; a counter that list does not fill is null.
     */
    private ArrayList<Count1> counts1;
    private ArrayList<Count1> counts2;
    private ArrayList<Count1> counts3;
    private ArrayList<Count1> counts4;
    private ArrayList<Count1> counts5;
    /**
     * Each list stays null until its setter runs, so check it, and check that it is not empty,
     * before calling get(0).
     */
    private ArrayList<Count1> counts6;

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

    public ArrayList<Count1> getCounts1() {
        return counts1;
    }

    public void setCounts1(ArrayList<Count1> counts1) {
        this.counts1 = counts1;
    }

    public ArrayList<Count1> getCounts2() {
        return counts2;
    }

    public void setCounts2(ArrayList<Count1> counts2) {
        this.counts2 = counts2;
    }

    public ArrayList<Count1> getCounts3() {
        return counts3;
    }

    public void setCounts3(ArrayList<Count1> counts3) {
        this.counts3 = counts3;
    }

    public ArrayList<Count1> getCounts4() {
        return counts4;
    }

    public void setCounts4(ArrayList<Count1> counts4) {
        this.counts4 = counts4;
    }

    public ArrayList<Count1> getCounts5() {
        return counts5;
    }

    public void setCounts5(ArrayList<Count1> counts5) {
        this.counts5 = counts5;
    }

    public ArrayList<Count1> getCounts6() {
        return counts6;
    }

    public void setCounts6(ArrayList<Count1> counts6) {
        this.counts6 = counts6;
    }
}
