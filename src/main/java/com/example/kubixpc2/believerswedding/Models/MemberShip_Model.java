package com.example.kubixpc2.believerswedding.Models;

/** The membership plan a member holds. */
public class MemberShip_Model {
    /**
     * The same field name appears in LoginResponseModel and ProfileSummaryResponse.
     */
    private String member_type;

    public String getMember_type() { return member_type; }
    public void setMember_type(String member_type) { this.member_type = member_type; }
}
