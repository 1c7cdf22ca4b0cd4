package com.example.kubixpc2.believerswedding.AppConfig;

import com.example.kubixpc2.believerswedding.AppTestBase;
import com.example.kubixpc2.believerswedding.Models.LoginModels.LoginResponseModel;
import com.example.kubixpc2.believerswedding.Models.NotificationModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CommonResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.ReigisterResponse;
import com.example.kubixpc2.believerswedding.Models.ShortlistModel;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Calls the backend stand-in through the app's own ApiCall, as its screens do, with a few shared steps. */
public abstract class BackendTestBase extends AppTestBase {

    /**
     * Never reset, so every member registered in one run gets a name and mobile no earlier member
     * used.
     */
    private static int registered;

    static ApiCall api() {
        return new ApiCall();
    }

    /** Registers a member born in 2001 who lives in London, as the registration form sends it. */
    static ReigisterResponse register(String name, String gender, String mobile) {
        return api().registeruser("Self", name, gender, "Never Married", "01", "06", "2001", "English",
                "Brethren", "Other", "", "United Kingdom", "England", "London", mobile, name + "@example.org",
                name + "123", "Brethren Hall", "", "United Kingdom", "England", "London", "", "Rev. Abel",
                "9000000000", "", "Yes", "5", "No", "");
    }

    /** Registers a new member, verifies the OTP and logs in. */
    static LoginResponseModel newMember(String gender) {
        // The third member is "Member3" with mobile "70000" + "00003" = "7000000003". Past 99999
        // members the mobile grows beyond ten digits.
        String name = "Member" + ++registered, mobile = String.format("70000%05d", registered);
        assertEquals(2, register(name, gender, mobile).getResponseCode());
        // The OTP is read from the server for this mobile, so this step has to follow the
        // registration.
        assertEquals(1, api().Otpverify(server.lastOtp(mobile), mobile).getResponseCode());
        LoginResponseModel login = api().Loginusers(name + "@example.org", name + "123");
        assertEquals(1, login.getResponseCode());
        return login;
    }

    /** Orders a plan at the given amount and sends back the gateway's result, paid or not. */
    static CommonResponse pay(String profileId, String plan, String amount, String date, boolean paid) {
        CommonResponse order = api().getafterSelectPackageid(plan, profileId, amount, date);
        assertEquals(order.getResponseMessage(), 1, order.getResponseCode());
        // A failed payment sends an empty payment id and 1 as the last argument, and a paid one
        // sends 0. Both ids are built from the order id, so each order's answer differs.
        return api().afterPaymentSuccess(amount, profileId, paid ? "P" + order.getOrderid() : "",
                "T" + order.getOrderid(), String.valueOf(order.getOrderid()),
                paid ? "Transaction Successful" : "Transaction Failed", date, paid ? 0 : 1);
    }

    /** Whether a notification to one member tells of something the other did. */
    static boolean hasNotice(String to, String from, String what) {
        for (NotificationModel n : api().getnotification(to).getGetNotification()) {
            // The type is matched by substring, so "Interest" finds "Interest received".
            if (n.getProfile_id().equals(from) && n.getType().contains(what)) return true;
        }
        return false;
    }

    static List<String> ids(List<ShortlistModel> members) {
        List<String> ids = new ArrayList<>();
        // A null list gives an empty list rather than failing.
        if (members != null) {
            for (ShortlistModel m : members) ids.add(m.getProfileId());
        }
        return ids;
    }
}
