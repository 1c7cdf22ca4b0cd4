/*
 * Holds one notification as five Strings with no parsing or checks, so any field may be null or
 * empty.
 */
package com.example.kubixpc2.believerswedding.Models;

/** One notification: who did what, and when. */
public class NotificationModel {
    private String guid;
    private String profile_id;
    private String type;
    private String img_url;
    /**
     * Kept as text as received; sorting by it compares characters, not times, unless the caller
     * parses it first.
     */
    private String msg_date;

    public String getGuid() { return guid; }
    public void setGuid(String guid) { this.guid = guid; }
    public String getProfile_id() { return profile_id; }
    public void setProfile_id(String profile_id) { this.profile_id = profile_id; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getImg_url() { return img_url; }
    public void setImg_url(String img_url) { this.img_url = img_url; }
    public String getMsg_date() { return msg_date; }
    public void setMsg_date(String msg_date) { this.msg_date = msg_date; }
}
