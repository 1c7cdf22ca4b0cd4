package com.example.kubixpc2.believerswedding.Models.RegisterModels;

/** One degree of the HighestDegree list. */
public class EducationModel {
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
