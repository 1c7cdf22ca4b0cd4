/*
 * Holds one profile's id, first name and mobile number plus paster_name and paster_contact, all as
 * Strings with plain accessors; ContactdeatilsResponse carries a list of these.
 */
package com.example.kubixpc2.believerswedding.Models.MenuModels;

/** Contact details of one profile. */
public class GetContactDetailsModel {
    private String profile_id;
    private String first_name;
    /**
     * Text rather than a number, so a leading zero or a plus sign is kept as given.
     */
    private String mobile_no;
    /**
     * paster_name and paster_contact are separate from first_name and mobile_no; either may be
     * null if it is never set.
     */
    private String paster_name;
    private String paster_contact;

    public String getProfile_id() {
        return profile_id;
    }

    public void setProfile_id(String profile_id) {
        this.profile_id = profile_id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public String getPaster_name() {
        return paster_name;
    }

    public void setPaster_name(String paster_name) {
        this.paster_name = paster_name;
    }

    public String getPaster_contact() {
        return paster_contact;
    }

    public void setPaster_contact(String paster_contact) {
        this.paster_contact = paster_contact;
    }
}
