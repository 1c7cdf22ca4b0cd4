package com.example.kubixpc2.believerswedding.SharedPreference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Details of a registration in progress, kept in SharedPreferences apart from the login. A getter
 * returns null when nothing is stored.
 */
public class Settings1 {
    private SharedPreferences preferences;

    public Settings1(Context context) {
        // Separate from LoginSettings, so LoginSettings.Clear leaves these values in place.
        preferences = context.getSharedPreferences("Settings1", Context.MODE_PRIVATE);
    }

    private void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * The getter is getEMAIL while the setter is setEmail. Both use the key "email".
     */
    public String getEMAIL() {
        return preferences.getString("email", null);
    }

    public void setEmail(String email) {
        put("email", email);
    }

    public void setPassword(String password) {
        put("password", password);
    }

    public String getMobile() {
        return preferences.getString("mobile", null);
    }

    public void setMobile(String mobile) {
        put("mobile", mobile);
    }

    public void setProfileId(String profileId) {
        put("profile_id", profileId);
    }
}
