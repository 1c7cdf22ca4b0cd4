package com.example.kubixpc2.believerswedding.Models.RegisterModels;

/** One height: the shown title and the value sent to the server. */
public class HeightModel {
    /**
     * Title and value are set separately. Nothing here checks that they belong together, and
     * either may be null.
     */
    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
