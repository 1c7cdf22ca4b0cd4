/*
 * Holds one reply as seven string fields, with one getter and one setter per field and no checks
 * between them.
 */
package com.example.kubixpc2.believerswedding.Models;

/** One reply in a board message conversation. */
public class ReplyMessage {
    /**
     * Each of these fields stays null until its setter runs.
     */
    private String guid;
    private String pguid;
    private String profile_id;
    /**
     * The date is kept as text, so sorting or comparing replies by it needs parsing by the caller.
     */
    private String msg_date;
    private String message;
    /**
     * Both request_from and request_to are plain strings, and nothing here ties either of them to
     * profile_id.
     */
    private String request_from;
    private String request_to;

    public String getGuid() { return guid; }
    public void setGuid(String guid) { this.guid = guid; }
    public String getPguid() { return pguid; }
    public void setPguid(String pguid) { this.pguid = pguid; }
    public String getProfile_id() { return profile_id; }
    public void setProfile_id(String profile_id) { this.profile_id = profile_id; }
    public String getMsg_date() { return msg_date; }
    public void setMsg_date(String msg_date) { this.msg_date = msg_date; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getRequest_from() { return request_from; }
    public void setRequest_from(String request_from) { this.request_from = request_from; }
    public String getRequest_to() { return request_to; }
    public void setRequest_to(String request_to) { this.request_to = request_to; }
}
