/*
 * Holds one event's id, name, date, place and amount, all as Strings with plain accessors; a field
 * that is never set stays null.
 */
package com.example.kubixpc2.believerswedding.Models;

/** One event open for registration. */
public class EventViewModel {
    private String event_id;
    private String event_name;
    private String event_date;
    private String event_place;
    /**
     * Kept as text, so any arithmetic or currency formatting needs a parse by the caller, which
     * fails on null or non-numeric text.
     */
    private String amount;

    public String getEvent_id() { return event_id; }
    public void setEvent_id(String event_id) { this.event_id = event_id; }
    public String getEvent_name() { return event_name; }
    public void setEvent_name(String event_name) { this.event_name = event_name; }
    public String getEvent_date() { return event_date; }
    public void setEvent_date(String event_date) { this.event_date = event_date; }
    public String getEvent_place() { return event_place; }
    public void setEvent_place(String event_place) { this.event_place = event_place; }
    public String getAmount() { return amount; }
    public void setAmount(String amount) { this.amount = amount; }
}
