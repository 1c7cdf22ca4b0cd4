package com.example.kubixpc2.believerswedding.Models.RegisterModels;

/** One area-of-work entry of the Areaofworks list. */
public class AreaModel {
    /**
     * The only field: an area entry carries no id beside its title text.
     */
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
