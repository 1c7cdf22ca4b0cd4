/*
 * Carries the success-stories answer: a response code, a message and a list of Story entries.
 * SuccessStory reads both its list fetch and its single-story fetch through this one shape, and
 * for a single story it takes the first list entry as the requested one.
 */
package com.example.kubixpc2.believerswedding.Models;

import java.util.ArrayList;

/** Answer of the success stories list and of one story. */
public class Success_StoriesResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * Null until set; SuccessStory treats a null list the same as an empty one and shows its
     * no-stories handling.
     */
    private ArrayList<Success_StoriesResponse.Story> success_stories;

    public int getResponseCode() { return responseCode; }
    public void setResponseCode(int responseCode) { this.responseCode = responseCode; }
    public String getResponseMessage() { return responseMessage; }
    public void setResponseMessage(String responseMessage) { this.responseMessage = responseMessage; }
    public ArrayList<Success_StoriesResponse.Story> getSuccess_stories() { return success_stories; }
    public void setSuccess_stories(ArrayList<Success_StoriesResponse.Story> success_stories) { this.success_stories = success_stories; }

    /** One success story: the couple, its picture file and its text. */
    public static class Story {
        /**
         * Kept as a String; SuccessStory passes it back unchanged as the argument of the detail
         * fetch.
         */
        private String id;
        private String groom_details;
        private String bride_details;
        /**
         * A file name, not a full address: SuccessStory joins it to the image base with a slash,
         * and shows the app logo when it is empty or null.
         */
        private String imageurl;
        private String details;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getGroom_details() { return groom_details; }
        public void setGroom_details(String groom_details) { this.groom_details = groom_details; }
        public String getBride_details() { return bride_details; }
        public void setBride_details(String bride_details) { this.bride_details = bride_details; }
        public String getImageurl() { return imageurl; }
        public void setImageurl(String imageurl) { this.imageurl = imageurl; }
        public String getDetails() { return details; }
        public void setDetails(String details) { this.details = details; }
    }
}
