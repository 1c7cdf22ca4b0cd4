/*
 * Stores and reads the logged-in member's details as string entries in one private
 * SharedPreferences file, each under a fixed lowercase key, plus one int for the meter value.
 * Every setter applies its edit, so the write reaches disk in the background while reads made
 * right after already see the new value. Instances built from different contexts read and write
 * the same data, since the file name is fixed.
 */
package com.example.kubixpc2.believerswedding.SharedPreference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The logged-in member's details, kept in SharedPreferences. A getter returns null (0 for the
 * meter value) when nothing is stored.
 */
public class LoginSettings {
    /**
     * The single store behind every getter and setter; set once in the constructor.
     */
    private SharedPreferences preferences;

    public LoginSettings(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        preferences = context.getSharedPreferences("LoginSettings", Context.MODE_PRIVATE);
    }

    private void put(String key, String value) {
        // Each call opens and applies its own editor, so setting several fields makes several
        // separate writes.
        preferences.edit().putString(key, value).apply();
    }

    public String getEMAIL() {
        return preferences.getString("email", null);
    }

    public void setEMAIL(String email) {
        put("email", email);
    }

    public String getPassword() {
        return preferences.getString("password", null);
    }

    public void setPassword(String password) {
        put("password", password);
    }

    public String getGUID() {
        return preferences.getString("guid", null);
    }

    public void setGUID(String guid) {
        put("guid", guid);
    }

    public String getProfileId() {
        return preferences.getString("profile_id", null);
    }

    public void setProfileId(String profileId) {
        put("profile_id", profileId);
    }

    public String getName() {
        return preferences.getString("name", null);
    }

    public void setName(String name) {
        put("name", name);
    }

    public String getGender() {
        return preferences.getString("gender", null);
    }

    public void setGender(String gender) {
        put("gender", gender);
    }

    public String getAGE() {
        return preferences.getString("age", null);
    }

    public void setAGE(String age) {
        put("age", age);
    }

    public String getMobile() {
        return preferences.getString("mobile", null);
    }

    public void setMobile(String mobile) {
        put("mobile", mobile);
    }

    public String getCity() {
        return preferences.getString("city", null);
    }

    public void setCity(String city) {
        put("city", city);
    }

    public String getState() {
        return preferences.getString("state", null);
    }

    public void setState(String state) {
        put("state", state);
    }

    public String getPinCode() {
        return preferences.getString("pincode", null);
    }

    public void setPinCode(String pinCode) {
        put("pincode", pinCode);
    }

    public String getImage() {
        return preferences.getString("image", null);
    }

    public void setImage(String image) {
        put("image", image);
    }

    public String getMember_type() {
        return preferences.getString("member_type", null);
    }

    public void setMember_type(String memberType) {
        put("member_type", memberType);
    }

    public void setMaritalstaus(String maritalStatus) {
        put("marital_status", maritalStatus);
    }

    public String getPO_Date() {
        return preferences.getString("po_date", null);
    }

    public void setPO_Date(String poDate) {
        put("po_date", poDate);
    }

    /**
     * Returns 0, not null, when nothing was stored, because the value is kept as an int.
     */
    public int getMetervalue() {
        return preferences.getInt("metervalue", 0);
    }

    /**
     * Written with putInt, so reading this key with getString would throw; the key's type must
     * stay int.
     */
    public void setMetervalue(int metervalue) {
        preferences.edit().putInt("metervalue", metervalue).apply();
    }

    /** Forgets everything stored, as on logout. */
    public void Clear() {
        // Removes every key in this file, login details and meter alike; Settings1 keeps its own
        // file and is not touched.
        preferences.edit().clear().apply();
    }
}
