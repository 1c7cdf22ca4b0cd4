package com.example.kubixpc2.believerswedding.Models;

/** The number of profiles a search found. */
public class SearchRecoredsModel {
    /**
     * The count is a string. Using it as a number needs parsing, and Integer.parseInt throws
     * NumberFormatException on null or non-digits.
     */
    private String total;

    public String getTotal() { return total; }
    public void setTotal(String total) { this.total = total; }
}
