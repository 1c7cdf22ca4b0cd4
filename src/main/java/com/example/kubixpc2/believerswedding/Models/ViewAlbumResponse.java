/*
 * Holds a member's album answer: response code, message and the ProfileImageModel entries whose
 * picture names ViewAlbums joins to the image base and the member's guid.
 */
package com.example.kubixpc2.believerswedding.Models;

import java.util.ArrayList;

/** Answer of a member's album: the picture file names. */
public class ViewAlbumResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * Null until set; ViewAlbums shows its empty-album text when this is null or empty.
     */
    private ArrayList<ProfileImageModel> profileImage;

    public int getResponseCode() { return responseCode; }
    public void setResponseCode(int responseCode) { this.responseCode = responseCode; }
    public String getResponseMessage() { return responseMessage; }
    public void setResponseMessage(String responseMessage) { this.responseMessage = responseMessage; }
    public ArrayList<ProfileImageModel> getProfileImage() { return profileImage; }
    public void setProfileImage(ArrayList<ProfileImageModel> profileImage) { this.profileImage = profileImage; }
}
