package com.example.kubixpc2.believerswedding.Models.RegisterModels;

/** One weight of the Weights list. */
public class WeightModel {
    /**
     * Title is the only value kept, and it is null until setTitle is called.
     */
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
