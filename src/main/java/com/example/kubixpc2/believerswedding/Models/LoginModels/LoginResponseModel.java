/*
 * Adds the logged-in member's twelve profile fields to the code and message inherited from
 * CommonResponse, which LoginActivity reads through getResponseCode and getResponseMessage. On
 * code 1, LoginActivity copies every one of these twelve fields into LoginSettings. HelpActivity
 * later reads the name, email and mobile from there to prefill its form.
 */
package com.example.kubixpc2.believerswedding.Models.LoginModels;

import com.example.kubixpc2.believerswedding.Models.RegisterModels.CommonResponse;

/** Answer of log-in and log-out: the common answer plus the member's own details. */
public class LoginResponseModel extends CommonResponse {
    /**
     * LoginActivity saves profile_id through setProfileId and guid through setGUID; later screens
     * read them from LoginSettings, not from this object.
     */
    private String profile_id;
    private String guid;
    private String first_name;
    private String gender;
    private String email;
    private String mobile_no;
    /**
     * Age is a String, like pincode below, so it reaches LoginSettings exactly as received, with
     * no numeric check.
     */
    private String age;
    private String city;
    private String state;
    private String pincode;
    private String member_type;
    /**
     * Saved through setImage along with the other fields, only when the response code is 1.
     */
    private String image;

    public String getProfile_id() { return profile_id; }
    public void setProfile_id(String profile_id) { this.profile_id = profile_id; }
    public String getGuid() { return guid; }
    public void setGuid(String guid) { this.guid = guid; }
    public String getFirst_name() { return first_name; }
    public void setFirst_name(String first_name) { this.first_name = first_name; }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getMobile_no() { return mobile_no; }
    public void setMobile_no(String mobile_no) { this.mobile_no = mobile_no; }
    public String getAge() { return age; }
    public void setAge(String age) { this.age = age; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getState() { return state; }
    public void setState(String state) { this.state = state; }
    public String getPincode() { return pincode; }
    public void setPincode(String pincode) { this.pincode = pincode; }
    public String getMember_type() { return member_type; }
    public void setMember_type(String member_type) { this.member_type = member_type; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
}
