/*
 * Holds a response code, a message, the profile id and member_type as Strings, and four counts as
 * ints. Unlike Count1, whose counters are Strings, these counts can be compared or added directly.
 * An int that is never set stays 0, so an absent count reads the same as a real zero.
 */
package com.example.kubixpc2.believerswedding.Models.MenuModels;

/** profile_summary answer: the member's plan, profile completion and interest and shortlist counts. */
public class ProfileSummaryResponse {
    private int responseCode;
    private String responseMessage;
    /**
     * profile_id and member_type share their names with LoginResponseModel fields that
     * LoginActivity saves in LoginSettings.
     */
    private String profile_id;
    private String member_type;
    /**
     * An int with no range enforced here; any bounds must be checked where it is shown.
     */
    private int complete;
    private int interests_received;
    private int interests_sent;
    private int shortlisted;

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getProfile_id() {
        return profile_id;
    }

    public void setProfile_id(String profile_id) {
        this.profile_id = profile_id;
    }

    public String getMember_type() {
        return member_type;
    }

    public void setMember_type(String member_type) {
        this.member_type = member_type;
    }

    public int getComplete() {
        return complete;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public int getInterests_received() {
        return interests_received;
    }

    public void setInterests_received(int interests_received) {
        this.interests_received = interests_received;
    }

    public int getInterests_sent() {
        return interests_sent;
    }

    public void setInterests_sent(int interests_sent) {
        this.interests_sent = interests_sent;
    }

    public int getShortlisted() {
        return shortlisted;
    }

    public void setShortlisted(int shortlisted) {
        this.shortlisted = shortlisted;
    }
}
