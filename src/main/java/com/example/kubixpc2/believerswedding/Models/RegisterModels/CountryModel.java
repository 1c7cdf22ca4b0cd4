/*
 * Pairs an id with a title, both Strings stored as given; the id is text, so "07" and "7" count as
 * different ids.
 */
package com.example.kubixpc2.believerswedding.Models.RegisterModels;

/** One country of the Countrys list. */
public class CountryModel {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
