/*
 * Holds the member's plan entries as a list of MemberShip_Model, each holding only a member_type
 * String, next to a response code and message.
 */
package com.example.kubixpc2.believerswedding.Models;

import java.util.ArrayList;

/** Answer of the membership plan look-up. */
public class MemberShip_Response {
    private int responseCode;
    private String responseMessage;
    /**
     * A list, so the answer may hold several entries or none; it stays null until setMember_ship
     * is called.
     */
    private ArrayList<MemberShip_Model> member_ship;

    public int getResponseCode() { return responseCode; }
    public void setResponseCode(int responseCode) { this.responseCode = responseCode; }
    public String getResponseMessage() { return responseMessage; }
    public void setResponseMessage(String responseMessage) { this.responseMessage = responseMessage; }
    public ArrayList<MemberShip_Model> getMember_ship() { return member_ship; }
    public void setMember_ship(ArrayList<MemberShip_Model> member_ship) { this.member_ship = member_ship; }
}
