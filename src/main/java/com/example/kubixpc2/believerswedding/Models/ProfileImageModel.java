package com.example.kubixpc2.believerswedding.Models;

/** One uploaded picture file name of a member. */
public class ProfileImageModel {
    /**
     * Holds a file name only; nothing here builds a full address from it.
     */
    private String image;

    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
}
