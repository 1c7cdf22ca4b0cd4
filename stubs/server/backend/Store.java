// Stand-in for the app's PHP backend: its in-memory state, seeded from data.json, and the answer helpers.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/** Members, their interests, messages, orders and the rest, plus the helpers that turn them into answers. */
class Store {

    /** Model field names (lower case, no underscores) that read a differently named fact. */
    private static final Map<String, String> ALIAS = new HashMap<>();

    static {
        String[] pairs = {"imgurl", "profileimage", "image", "profileimage", "pcountry", "pcountrylivingin", "pincode", "wpincode"};
        for (int i = 0; i < pairs.length; i += 2) ALIAS.put(pairs[i], pairs[i + 1]);
    }

    final JsonObject ref;
    final Map<String, JsonObject> members = new LinkedHashMap<>();
    final Map<String, String> otps = new HashMap<>();
    final Set<String> loggedIn = new LinkedHashSet<>();
    final Map<String, Set<String>> shortlists = new HashMap<>();
    final Map<String, Set<String>> contactViews = new HashMap<>();
    final List<JsonObject> interests = new ArrayList<>();
    final List<JsonObject> photoRequests = new ArrayList<>();
    final List<JsonObject> messages = new ArrayList<>();
    final List<JsonObject> notifications = new ArrayList<>();
    final List<JsonObject> mails = new ArrayList<>();
    final List<JsonObject> helps = new ArrayList<>();
    final List<JsonObject> payments = new ArrayList<>();
    final List<JsonObject> eventRegs = new ArrayList<>();
    final List<JsonObject> stories = new ArrayList<>();
    final Map<Integer, JsonObject> orders = new LinkedHashMap<>();
    final File dataDir;
    private final Random random = new Random();
    private int nextId = 1;
    private int nextProfile = 1001;

    Store(File dataDir) throws IOException {
        this.dataDir = dataDir;
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/backend/data.json"), StandardCharsets.UTF_8)) {
            ref = JsonParser.parseReader(in).getAsJsonObject();
        }
        for (JsonElement e : ref.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.addProperty("verified", true);
            add(m);
        }
        for (JsonElement e : ref.getAsJsonArray("success_stories")) stories.add(e.getAsJsonObject().deepCopy());
    }

    /** Gives a new member a profile id, a GUID and the free plan, and stores it. */
    JsonObject add(JsonObject m) {
        String id = "BW" + nextProfile++;
        m.addProperty("profile_id", id);
        m.addProperty("guid", UUID.randomUUID().toString());
        m.addProperty("member_type", "Free");
        m.addProperty("created_on", now());
        if (!m.has("images")) m.add("images", new JsonArray());
        // Like the site's profile rows, every member has these lists, empty until chosen.
        for (String list : new String[]{"languages_known", "pmaritial_status", "pphysical_status", "pbodytype", "pcomplexion",
                "pmother_tongue", "pdenomination", "pdivision", "phighest_degree", "poccupation"}) {
            if (!m.has(list)) m.add(list, new JsonArray());
        }
        members.put(id, m);
        return m;
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    String makeOtp(String key) {
        String code = String.format("%06d", random.nextInt(1000000));
        otps.put(key, code);
        return code;
    }

    String lastOtp(String key) {
        return otps.get(key);
    }

    /** A member by profile id, GUID, e-mail or mobile number; null when none. */
    JsonObject find(String key) {
        if (key == null || key.isEmpty()) return null;
        JsonObject m = members.get(key.toUpperCase());
        if (m != null) return m;
        for (JsonObject x : members.values()) {
            if (key.equalsIgnoreCase(s(x, "guid")) || key.equalsIgnoreCase(s(x, "email")) || key.equals(s(x, "mobile_no"))) {
                return x;
            }
        }
        return null;
    }

    /** Verified, unmarried members of the other gender than the given one, newest first. */
    List<JsonObject> others(String gender) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : members.values()) {
            if (m.has("verified") && !m.has("married") && !s(m, "gender").equalsIgnoreCase(gender)) out.add(0, m);
        }
        return out;
    }

    File image(String guid, String name) {
        File f = new File(new File(dataDir, guid.replaceAll("[^A-Za-z0-9-]", "")), new File(name).getName());
        return f.isFile() ? f : null;
    }

    /** Saves uploaded files under the member's GUID folder and returns their stored names. */
    List<String> save(String guid, List<BackendServer.Part> parts) throws IOException {
        List<String> names = new ArrayList<>();
        File dir = new File(dataDir, guid);
        dir.mkdirs();
        for (BackendServer.Part p : parts) {
            String ext = p.filename.contains(".") ? p.filename.substring(p.filename.lastIndexOf('.')) : ".jpg";
            String name = newId() + "_" + System.currentTimeMillis() + ext.replaceAll("[^A-Za-z0-9.]", "");
            Files.write(new File(dir, name).toPath(), p.data);
            names.add(name);
        }
        return names;
    }

    void notify(String to, JsonObject from, String type) {
        JsonObject n = new JsonObject();
        n.addProperty("to", to);
        n.addProperty("from", s(from, "profile_id"));
        n.addProperty("type", type);
        n.addProperty("msg_date", now());
        notifications.add(n);
    }

    void mail(String to, String subject, String body) {
        JsonObject m = new JsonObject();
        m.addProperty("to", to);
        m.addProperty("subject", subject);
        m.addProperty("body", body);
        m.addProperty("date", now());
        mails.add(m);
    }

    /** The member's facts as answers show them: the stored fields plus the age, without the password. */
    static JsonObject view(JsonObject m) {
        JsonObject v = m.deepCopy();
        v.remove("password");
        int age = age(m);
        if (age > 0) v.addProperty("age", String.valueOf(age));
        return v;
    }

    static int age(JsonObject m) {
        try {
            int y = Integer.parseInt(s(m, "year")), d = Integer.parseInt(s(m, "date").replaceAll("\\D", ""));
            String mon = s(m, "month");
            int mo = mon.matches("\\d+") ? Integer.parseInt(mon) - 1
                    : new SimpleDateFormat("MMM", Locale.ENGLISH).parse(mon.substring(0, 3)).getMonth();
            Calendar now = Calendar.getInstance();
            int a = now.get(Calendar.YEAR) - y;
            if (now.get(Calendar.MONTH) < mo || (now.get(Calendar.MONTH) == mo && now.get(Calendar.DAY_OF_MONTH) < d)) a--;
            return a;
        } catch (Exception e) {
            return 0;
        }
    }

    /** Percent of the profile fields listed in data.json that the member has filled. */
    int meter(JsonObject m) {
        JsonArray fields = ref.getAsJsonArray("profile_fields");
        int filled = 0;
        for (JsonElement f : fields) {
            JsonElement v = m.get(f.getAsString());
            if (v != null && !v.isJsonNull() && (v.isJsonArray() ? v.getAsJsonArray().size() > 0 : !v.getAsString().trim().isEmpty())) {
                filled++;
            }
        }
        return filled * 100 / fields.size();
    }

    /** The first whole number in the text (as in "25 Years" or "167cm"), else def. */
    static int num(String text, int def) {
        String d = text.replaceAll("^\\D*?(-?\\d+).*$", "$1");
        return d.matches("-?\\d+") ? Integer.parseInt(d) : def;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonArray()) return join(e.getAsJsonArray());
        return e.getAsString();
    }

    static String join(JsonArray a) {
        StringBuilder b = new StringBuilder();
        for (JsonElement e : a) b.append(b.length() > 0 ? ", " : "").append(e.getAsString());
        return b.toString();
    }

    static JsonArray array(List<String> values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    static String today() {
        return now().substring(0, 10);
    }

    static JsonObject code(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("responseCode", code);
        o.addProperty("responseMessage", message);
        return o;
    }

    /** Code 1 with the items under key when there are any, else code 2 "No records found" with an empty list. */
    static JsonObject list(String key, List<JsonObject> items) {
        JsonObject o = code(items.isEmpty() ? 2 : 1, items.isEmpty() ? "No records found" : "Success");
        JsonArray a = new JsonArray();
        for (JsonObject i : items) a.add(i);
        o.add(key, a);
        return o;
    }

    /** The items from the 1-based offset start, at most size of them. */
    static <T> List<T> page(List<T> all, int start, int size) {
        int from = Math.min(all.size(), Math.max(0, start - 1));
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static String norm(String name) {
        return name.replace("_", "").toLowerCase();
    }

    /**
     * Builds one answer item for the app's model class: every field the model declares is taken from
     * the first source holding a fact of that name (ignoring case and underscores), typed as the field is.
     */
    static JsonObject item(Class<?> model, JsonObject... sources) {
        JsonObject out = new JsonObject();
        for (Class<?> c = model; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || out.has(f.getName())) continue;
                JsonElement v = fact(norm(f.getName()), sources);
                if (v != null) put(out, f, v);
            }
        }
        return out;
    }

    /** The lists whose screens load the picture as given (shortlist, interests, board messages, profile of the day) get its full address. */
    static JsonObject picture(JsonObject item, BackendServer.Req r) {
        for (String key : new String[]{"imgurl", "img_url"}) {
            if (item.has(key)) item.addProperty(key, "http://" + r.host + "/uploads/" + s(item, "guid") + "/" + s(item, key));
        }
        return item;
    }

    static List<JsonObject> items(Class<?> model, List<JsonObject> members) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : members) out.add(item(model, view(m)));
        return out;
    }

    private static JsonElement fact(String name, JsonObject[] sources) {
        for (String n : new String[]{name, ALIAS.get(name)}) {
            if (n == null) continue;
            for (JsonObject src : sources) {
                for (Map.Entry<String, JsonElement> e : src.entrySet()) {
                    if (norm(e.getKey()).equals(n) && !e.getValue().isJsonNull()) return e.getValue();
                }
            }
        }
        return null;
    }

    private static void put(JsonObject out, Field f, JsonElement v) {
        Class<?> t = f.getType();
        if (List.class.isAssignableFrom(t)) {
            if (!v.isJsonArray()) return;
            Class<?> elem = (Class<?>) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
            JsonArray a = new JsonArray();
            for (JsonElement e : v.getAsJsonArray()) {
                a.add(elem == String.class || !e.isJsonObject() ? e : item(elem, e.getAsJsonObject()));
            }
            out.add(f.getName(), a);
        } else if (t == String.class && !v.isJsonObject()) {
            out.addProperty(f.getName(), v.isJsonArray() ? join(v.getAsJsonArray()) : v.getAsString());
        } else if ((t.isPrimitive() || Number.class.isAssignableFrom(t)) && v.isJsonPrimitive()) {
            String n = v.getAsString();
            if (n.matches("-?\\d+")) out.addProperty(f.getName(), Long.parseLong(n));
            else if (n.matches("-?\\d*\\.\\d+")) out.addProperty(f.getName(), Double.parseDouble(n));
        }
    }
}
