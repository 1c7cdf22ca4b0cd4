// Stand-in for the app's PHP backend: matches, searches, filters, feeds and the profile of the day.
package backend;

import com.example.kubixpc2.believerswedding.Models.MymatchesModel;
import com.example.kubixpc2.believerswedding.Models.ShortlistModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import static backend.Store.code;
import static backend.Store.list;
import static backend.Store.s;

/** Routes that list other members: my matches, refine, basic/advanced/keyword/id search, feeds. */
class Members {

    /** Search form fields and the member fields they are matched against. */
    private static final String[][] CRITERIA = {
            {"matstatus", "maritial_status"}, {"denomination", "denomination"}, {"division", "division"},
            {"languages_known", "mother_toungue", "languages_known"}, {"country", "country"}, {"state", "state"},
            {"city", "city"}, {"complexion", "complexion"}, {"physical_status", "physical_status"},
            {"highest_degree", "highest_degree"}, {"education", "highest_degree"}, {"work_status", "work_status"},
            {"occupation", "occupation"}, {"eating_habbits", "eating_habit"}, {"smoking_habbits", "smoking"},
            {"drinking_habbits", "drinking"}, {"annual_income", "annual_income"}, {"family_status", "family_status"}};

    private static final String[] KEYWORD_FIELDS = {"profile_id", "first_name", "city", "state", "country",
            "denomination", "division", "mother_toungue", "occupation", "highest_degree", "church_name", "about_me"};

    static void register(BackendServer srv) {
        Store st = srv.store;
        srv.on("index.php/Feed/bridegroomList", r -> matches(st.others(r.s("gender")), r));
        srv.on("index.php/Feed/bridegroomList1", r -> matches(filter(st.others(r.s("gender")), r), r));
        srv.on("index.php/Search/BasicSearch", r -> search(st, r));
        srv.on("index.php/Search/advance_search", r -> search(st, r));
        srv.on("index.php/Search/search_by_keyword", r -> {
            JsonObject me = st.find(r.s("profile_id"));
            if (me == null) return code(2, "Profile not found");
            String k = r.s("keyword").toLowerCase();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject m : st.others(s(me, "gender"))) {
                for (String f : KEYWORD_FIELDS) {
                    if (!k.isEmpty() && s(m, f).toLowerCase().contains(k)) {
                        found.add(m);
                        break;
                    }
                }
            }
            return list("searchKeywordResults", Store.items(ShortlistModel.class, Store.page(found, r.i("start", 1), 10)));
        });
        srv.on("index.php/Search/search_by_profileid", r -> {
            JsonObject me = st.find(r.s("profile_id"));
            JsonObject m = st.members.get(r.s("selected_profileid").toUpperCase());
            List<JsonObject> found = new ArrayList<>();
            if (me != null && m != null && m != me && m.has("verified") && !m.has("married") && !s(m, "gender").equals(s(me, "gender"))) found.add(m);
            return list("searchProfileidResults", Store.items(ShortlistModel.class, found));
        });
        srv.on("index.php/Search/search_result", r -> {
            TreeSet<Integer> ages = new TreeSet<>();
            for (JsonObject m : st.others(r.s("gender"))) {
                if (Store.age(m) > 0) ages.add(Store.age(m));
            }
            if (ages.isEmpty()) return code(2, "No profiles found");
            JsonArray a = new JsonArray();
            for (int age = ages.first(); age <= ages.last(); age++) a.add(String.valueOf(age));
            JsonObject o = code(1, "Success");
            o.add("age_from", a);
            return o;
        });
        srv.on("index.php/Feed/getFeedlists", r -> {
            JsonObject me = st.find(r.s("profile_id"));
            if (me == null) return code(2, "Profile not found");
            return list("feeds", Store.items(ShortlistModel.class, Store.page(st.others(s(me, "gender")), 1, 20)));
        });
        srv.on("index.php/Success_stories/profile_of_day", r -> {
            List<JsonObject> others = st.others(r.s("gender"));
            List<JsonObject> booked = new ArrayList<>();
            for (JsonObject m : others) {
                if (s(m, "pod_dates").contains(Store.today()) || s(m, "pod_dates").contains("every day")) booked.add(m);
            }
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject m : Store.items(ShortlistModel.class, booked)) items.add(Store.picture(m, r));
            JsonObject o = list("profile_of_day", items);
            o.addProperty("responseCode", 1); // none booked for today: an empty list, the app's "no profile of the day"
            return o;
        });
    }

    /** A page of 10 members from start, with the latest app version (the one that ships, so no update is offered). */
    private static JsonObject matches(List<JsonObject> all, BackendServer.Req r) {
        JsonObject o = list("matches", Store.items(MymatchesModel.class, Store.page(all, r.i("start", 1), 10)));
        o.addProperty("versionName", 1.0);
        o.addProperty("fileName", "");
        return o;
    }

    /** Basic and advanced search: the filtered members of the other gender, 20 a page, and their total. */
    private static JsonObject search(Store st, BackendServer.Req r) {
        JsonObject me = st.find(r.s("profile_id"));
        if (me == null) return code(2, "Profile not found");
        List<JsonObject> found = filter(st.others(s(me, "gender")), r);
        List<JsonObject> page = Store.page(found, r.i("start", 1), 20);
        JsonObject o = list("getSearchResults", Store.items(ShortlistModel.class, page));
        JsonArray results1 = new JsonArray();
        for (JsonObject i : Store.items(MymatchesModel.class, page)) results1.add(i);
        o.add("getSearchResults1", results1);
        JsonObject total = new JsonObject();
        total.addProperty("total", String.valueOf(found.size()));
        o.add("getTotalrecords", Accounts.one(total));
        return o;
    }

    /** Keeps the members that pass every criterion the request gives: lists, ranges and the photo choice. */
    static List<JsonObject> filter(List<JsonObject> members, BackendServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : members) {
            boolean ok = in(Store.age(m), r.i("age_from", 0), r.i("age_to", 999))
                    && (r.s("height_from").isEmpty() && r.s("height_to").isEmpty()
                    || in(inches(s(m, "height")), inches(r.s("height_from")), r.s("height_to").isEmpty() ? 999 : inches(r.s("height_to"))))
                    && !(r.s("photo").equals("1") && s(m, "profile_image").isEmpty());
            for (String[] c : CRITERIA) {
                if (!ok) break;
                List<String> wanted = new ArrayList<>();
                for (String w : r.list(c[0])) {
                    if (!w.matches("(?i)any|all types|doesn.*")) wanted.add(w.toLowerCase());
                }
                if (wanted.isEmpty()) continue;
                List<String> has = new ArrayList<>();
                for (int i = 1; i < c.length; i++) {
                    JsonElement v = m.get(c[i]);
                    if (v != null && v.isJsonArray()) for (JsonElement e : v.getAsJsonArray()) has.add(e.getAsString().toLowerCase());
                    else has.add(s(m, c[i]).toLowerCase());
                }
                ok = !Collections.disjoint(wanted, has);
            }
            if (ok) out.add(m);
        }
        return out;
    }

    /** A height as the app keeps it, feet.inches ("5.10" is 5 ft 10 in), in inches; 0 when there is none. */
    private static int inches(String height) {
        String[] p = height.split("\\.");
        int feet = Store.num(p[0], 0);
        return feet * 12 + (p.length > 1 ? Store.num(p[1], 0) : 0);
    }

    private static boolean in(int v, int from, int to) {
        return v >= from && v <= to;
    }
}
