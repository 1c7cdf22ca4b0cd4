/*
 * Holds a response code, a message and the list of EventViewModel entries. In the activities
 * shown, code 1 marks success.
 */
package com.example.kubixpc2.believerswedding.Models;

import java.util.ArrayList;

/** Answer of the events list. */
public class EventViewResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * Stays null until setEvents runs, so a reader should check for null before iterating.
     */
    private ArrayList<EventViewModel> events;

    public int getResponseCode() { return responseCode; }
    public void setResponseCode(int responseCode) { this.responseCode = responseCode; }
    public String getResponseMessage() { return responseMessage; }
    public void setResponseMessage(String responseMessage) { this.responseMessage = responseMessage; }
    public ArrayList<EventViewModel> getEvents() { return events; }
    public void setEvents(ArrayList<EventViewModel> events) { this.events = events; }
}
