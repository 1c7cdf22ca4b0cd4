// Stand-in for the app's PHP backend: reference lists, registration with OTP, log-in, profiles and pictures.
package backend;

import com.example.kubixpc2.believerswedding.Models.LoginModels.LoginResponseModel;
import com.example.kubixpc2.believerswedding.Models.ShortlistModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static backend.Store.code;
import static backend.Store.list;
import static backend.Store.s;

/** Routes of the Countrylist and Welcome controllers and the profile parts of Feed. */
class Accounts {

    static void register(BackendServer srv) {
        Store st = srv.store;
        srv.on("index.php/Countrylist/Country", r -> refList(st.ref.getAsJsonArray("countries"), null));
        srv.on("index.php/Countrylist/State", r -> refList(st.ref.getAsJsonObject("states").getAsJsonArray(r.arg(0)), null));
        srv.on("index.php/Countrylist/City", r -> refList(st.ref.getAsJsonObject("cities").getAsJsonArray(r.arg(0)), "cityName"));
        srv.on("index.php/Welcome/Heights", r -> refList(st.ref.getAsJsonArray("heights"), null));
        srv.on("index.php/Welcome/HeightsTo", r -> refList(st.ref.getAsJsonArray("heights"), null));
        String[][] titled = {{"Welcome/Weights", "weights"}, {"Welcome/Occupations", "occupations"},
                {"Countrylist/Mothertonque", "mother_tongues"}, {"Countrylist/Denomination", "denominations"},
                {"Countrylist/Division", "divisions"}, {"Welcome/HighestDegree", "degrees"},
                {"Welcome/YearofExperience", "experience"}, {"Welcome/Areaofworks", "areas_of_work"}};
        for (String[] t : titled) srv.on("index.php/" + t[0], r -> refList(st.ref.getAsJsonArray(t[1]), "title"));

        srv.on("index.php/Welcome/loginuser", r -> {
            JsonObject m = st.find(r.s("username"));
            if (m == null || !s(m, "password").equals(r.s("password"))) return code(2, "Invalid username or password");
            if (!m.has("verified")) return code(3, "Please verify your mobile number to activate your account");
            st.loggedIn.add(s(m, "profile_id"));
            m.addProperty("last_login", Store.now());
            return Store.item(LoginResponseModel.class, code(1, "Login successful"), Store.view(m));
        });
        srv.on("index.php/Welcome/LogoutActivity", r -> {
            JsonObject m = st.find(r.s("email"));
            if (m == null || !st.loggedIn.remove(s(m, "profile_id"))) return code(2, "You are not logged in");
            return code(1, "Logged out successfully");
        });

        srv.on("index.php/Welcome/registeration", r -> {
            String email = r.s("email"), mobile = r.s("mobile_no");
            if (email.isEmpty() || mobile.isEmpty() || r.s("password").isEmpty() || r.s("gender").isEmpty()) {
                return code(3, "Please fill in your gender, e-mail, mobile number and password");
            }
            for (String key : new String[]{email, mobile}) {
                JsonObject old = st.find(key);
                if (old != null && old.has("verified")) return code(3, "This e-mail or mobile number is already registered");
                if (old != null) st.members.remove(s(old, "profile_id"));
            }
            JsonObject m = new JsonObject();
            copyFields(r, m);
            st.add(m);
            String otp = st.makeOtp(mobile);
            st.otps.put(email, otp);
            return code(2, "Registered. Enter the OTP sent to your mobile number");
        });
        srv.on("index.php/Welcome/registration_message", r -> {
            String mobile = r.arg(0), otp = st.lastOtp(mobile);
            if (otp == null) return "Invalid request";
            st.mail(mobile, "SMS", "Your verification code is " + otp);
            return "OTP sent to " + mobile;
        });
        srv.on("index.php/Welcome/Verifyotp", r -> {
            String mobile = r.s("mobile_no");
            JsonObject m = st.find(mobile);
            if (m == null || r.s("mobiecode").isEmpty() || !r.s("mobiecode").equals(st.lastOtp(mobile))) return code(2, "Invalid OTP");
            m.addProperty("verified", true);
            JsonObject e = new JsonObject();
            e.addProperty("email", s(m, "email"));
            e.addProperty("profile_id", s(m, "profile_id"));
            JsonObject o = code(1, "Your mobile number is verified");
            o.add("email", one(e));
            return o;
        });
        srv.on("index.php/Welcome/CompleteRegistermail", r -> {
            JsonObject m = st.find(r.s("email"));
            if (m == null || !m.has("verified")) return code(2, "Invalid email address");
            st.mail(s(m, "email"), "Welcome", "Your profile id is " + s(m, "profile_id") + ". Your account has been activated.");
            return code(1, "Registration mail sent");
        });
        srv.on("index.php/Feed/password_reset", r -> {
            JsonObject m = st.find(r.s("email"));
            if (m == null || !r.s("email").contains("@")) return code(2, "This e-mail address is not registered");
            String pw = Integer.toString((int) (Math.random() * Integer.MAX_VALUE), 36);
            m.addProperty("password", pw);
            st.mail(s(m, "email"), "Password reset", "Your new password is " + pw);
            return code(1, "A new password has been sent to your e-mail address");
        });

        srv.on("index.php/Welcome/profile_info", r -> {
            JsonObject m = st.find(r.s("guid"));
            // The edit form's place (wcountry, wstate, wcity) is where the member lives, which the profile shows.
            for (String f : new String[]{"country", "state", "city"}) {
                if (m != null && !r.s("w" + f).isEmpty()) m.addProperty(f, r.s("w" + f));
            }
            return update(st, r, "Profile details updated");
        });
        srv.on("index.php/Welcome/partner_preferences", r -> update(st, r, "Partner preferences updated"));
        srv.on("index.php/Feed/getProfileview", r -> {
            JsonObject m = st.find(r.s("profile_id"));
            if (m == null) return code(2, "Profile not found");
            return list("getProfiledetails", Store.items(ShortlistModel.class, Collections.singletonList(m)));
        });
        srv.on("index.php/Feed/meter", r -> {
            JsonObject m = st.find(r.s("profile_id"));
            if (m == null) return code(2, "Profile not found");
            JsonObject o = code(1, "Success");
            o.addProperty("complete", st.meter(m));
            return o;
        });
        srv.on("index.php/Feed/getProfilePicture", r -> {
            JsonObject m = st.find(r.s("guid"));
            if (m == null || s(m, "profile_image").isEmpty()) return code(2, "No profile picture");
            return images(Collections.singletonList(s(m, "profile_image")));
        });
        srv.on("index.php/Feed/upload_image", r -> {
            JsonObject m = st.find(r.s("guid"));
            if (m == null) return code(2, "Profile not found");
            List<String> names = st.save(s(m, "guid"), r.files());
            if (names.isEmpty()) return code(2, "Please choose a picture");
            for (String n : names) m.getAsJsonArray("images").add(n);
            m.addProperty("profile_image", names.get(names.size() - 1));
            for (JsonObject p : st.photoRequests) {
                if (s(p, "to").equals(s(m, "profile_id"))) st.notify(s(p, "from"), m, "added a photo");
            }
            JsonObject o = images(names);
            o.addProperty("responseMessage", "Picture uploaded");
            return o;
        });
        srv.on("index.php/Feed/getProfileImages", r -> album(st, r));
        srv.on("index.php/Feed/pimages", r -> album(st, r));
        srv.on("index.php/Welcome/get_package_plan", r -> {
            JsonObject m = st.find(r.s("profile_id"));
            if (m == null) return code(2, "Profile not found");
            JsonObject p = new JsonObject();
            p.addProperty("member_type", s(m, "member_type"));
            JsonObject o = code(1, "Success");
            o.add("member_ship", one(p));
            return o;
        });
        srv.on("index.php/Sent_Interest/profile_summary", r -> {
            JsonObject m = st.find(r.s("profile_id"));
            if (m == null) return code(2, "Profile not found");
            String id = s(m, "profile_id");
            int got = 0, sent = 0;
            for (JsonObject i : st.interests) {
                if (s(i, "to").equals(id)) got++;
                if (s(i, "from").equals(id)) sent++;
            }
            JsonObject o = code(1, "Success");
            o.addProperty("profile_id", id);
            o.addProperty("member_type", s(m, "member_type"));
            o.addProperty("complete", st.meter(m));
            o.addProperty("interests_received", got);
            o.addProperty("interests_sent", sent);
            o.addProperty("shortlisted", st.shortlists.getOrDefault(id, Collections.emptySet()).size());
            return o;
        });
    }

    /** A reference list as code 1 and "fields"; plain strings become objects under the given name. */
    private static JsonObject refList(JsonArray values, String name) {
        List<JsonObject> items = new ArrayList<>();
        if (values != null) {
            for (JsonElement e : values) {
                if (e.isJsonObject()) {
                    items.add(e.getAsJsonObject());
                } else {
                    JsonObject o = new JsonObject();
                    o.addProperty(name, e.getAsString());
                    items.add(o);
                }
            }
        }
        return list("fields", items);
    }

    /** Stores every posted field (lists as arrays) on the member; the password only on registration. */
    private static void copyFields(BackendServer.Req r, JsonObject m) {
        for (Map.Entry<String, List<String>> f : r.fields.entrySet()) {
            String key = f.getKey().replace("[]", "");
            if (key.equals("guid") || key.equals("profile_id")) continue;
            if (f.getKey().endsWith("[]")) m.add(key, Store.array(r.list(key)));
            else m.addProperty(key, r.s(key));
        }
    }

    private static JsonObject update(Store st, BackendServer.Req r, String done) {
        JsonObject m = st.find(r.s("guid"));
        if (m == null) return code(2, "Profile not found");
        copyFields(r, m);
        return code(1, done);
    }

    private static JsonObject album(Store st, BackendServer.Req r) {
        JsonObject m = st.find(r.s("guid"));
        if (m == null) return code(2, "Profile not found");
        List<String> names = new ArrayList<>();
        for (JsonElement e : m.getAsJsonArray("images")) names.add(e.getAsString());
        return images(names);
    }

    private static JsonObject images(List<String> names) {
        List<JsonObject> items = new ArrayList<>();
        for (String n : names) {
            JsonObject o = new JsonObject();
            o.addProperty("image", n);
            items.add(o);
        }
        return list("profileImage", items);
    }

    static JsonArray one(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }
}
