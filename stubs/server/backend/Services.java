// Stand-in for the app's PHP backend: plans, orders and payments, events, success stories, help requests, pictures.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static backend.Store.code;
import static backend.Store.list;
import static backend.Store.s;

/** Routes of Packages, Event_register and Success_stories, and the uploaded pictures. */
class Services {

    static void register(BackendServer srv) {
        Store st = srv.store;
        srv.on("uploads", r -> st.image(r.arg(0), r.arg(1)));

        srv.on("index.php/Packages/afterSelectPackage", r -> {
            JsonObject m = st.find(r.s("profile_id"));
            if (m == null) return code(2, "Profile not found");
            JsonObject plan = plan(st, r.s("package_id"));
            if (plan == null || plan.get("amount").getAsInt() == 0) return code(3, "Unknown plan");
            if (plan.has("days") && r.s("pod_date").isEmpty()) return code(3, "Please choose a date for the profile of the day");
            double amount = amount(r.s("amount"));
            boolean priced = false;
            for (String rate : new String[]{"amount", "nri_amount"}) {
                if (!plan.has(rate)) continue;
                double price = plan.get(rate).getAsDouble();
                double coupon = price * (100 - st.ref.getAsJsonObject("coupon").get("percent").getAsInt()) / 100;
                priced |= Math.abs(amount - price) < 0.01 || Math.abs(amount - coupon) < 0.01;
            }
            if (!priced) return code(3, "The amount does not match the plan");
            int orderId = 5000 + st.orders.size() + 1;
            JsonObject o = new JsonObject();
            o.addProperty("profile_id", s(m, "profile_id"));
            o.addProperty("plan", s(plan, "id"));
            o.addProperty("amount", amount);
            o.addProperty("pod_date", r.s("pod_date"));
            st.orders.put(orderId, o);
            JsonObject answer = code(1, "Order created");
            answer.addProperty("orderid", orderId);
            return answer;
        });
        srv.on("index.php/Packages/PaymentSuccess", r -> {
            JsonObject order = st.orders.get(r.i("order_id", -1));
            if (order == null) return code(2, "Order not found");
            if (order.has("paid")) return code(2, "This order is already paid");
            double price = order.get("amount").getAsDouble(), paidAmount = amount(r.s("paid_amount"));
            boolean paid = paid(st, r, r.s("PaymentID")) && s(order, "profile_id").equalsIgnoreCase(r.s("profile_id"))
                    && (Math.abs(paidAmount - price) < 0.01 // or the price after the app's coupon, applied on the payment screen
                    || Math.abs(paidAmount - price * (100 - st.ref.getAsJsonObject("coupon").get("percent").getAsInt()) / 100) < 0.01);
            if (!paid) return code(2, "Payment not completed: " + r.s("ResponseMessage"));
            order.addProperty("paid", true);
            JsonObject plan = plan(st, s(order, "plan")), m = st.members.get(s(order, "profile_id"));
            JsonObject held = plan(st, s(m, "member_type"));
            if (!plan.has("days") || held == null || held.get("contacts").getAsInt() == 0) {
                m.addProperty("member_type", s(plan, "member_type"));
            }
            if (plan.has("days")) {
                String from = r.s("pod_selected_date").isEmpty() ? s(order, "pod_date") : r.s("pod_selected_date");
                m.addProperty("pod_dates", s(m, "pod_dates") + " " + dates(from, plan.get("days").getAsInt()));
            }
            st.mail(s(m, "email"), "Payment received", "Your plan is now " + s(m, "member_type"));
            return code(1, "Payment successful. Your plan is now " + s(m, "member_type"));
        });

        srv.on("index.php/Event_register/Register_event", r -> {
            List<JsonObject> events = new ArrayList<>();
            for (JsonElement e : st.ref.getAsJsonArray("events")) events.add(e.getAsJsonObject());
            return list("events", events);
        });
        srv.on("index.php/Event_register/Event_form", r -> {
            JsonObject event = null;
            for (JsonElement e : st.ref.getAsJsonArray("events")) {
                if (s(e.getAsJsonObject(), "event_id").equals(r.s("event_id"))) event = e.getAsJsonObject();
            }
            if (event == null) return code(2, "Event not found");
            if (r.s("first_name").isEmpty() || r.s("mobile").isEmpty()) return code(2, "Please enter your name and mobile number");
            for (JsonObject g : st.eventRegs) {
                if (s(g, "event_id").equals(r.s("event_id")) && s(g, "mobile").equals(r.s("mobile"))) {
                    return code(2, "This mobile number is already registered for the event");
                }
            }
            JsonObject reg = new JsonObject();
            for (String f : r.fields.keySet()) reg.addProperty(f, r.s(f));
            int orderId = 9000 + st.eventRegs.size() + 1;
            reg.addProperty("order_id", orderId);
            if (amount(s(event, "amount")) == 0) reg.addProperty("paid", true);
            st.eventRegs.add(reg);
            JsonObject o = code(1, reg.has("paid") ? "You are registered for " + s(event, "event_name")
                    : "Registered for " + s(event, "event_name") + ". Please pay " + s(event, "amount") + " to confirm");
            o.addProperty("orderid", orderId);
            return o;
        });
        srv.on("index.php/Event_register/after_event_payment_success", r -> {
            for (JsonObject g : st.eventRegs) {
                if (s(g, "order_id").equals(r.s("order_id"))) {
                    if (!paid(st, r, r.s("PaymentID"))) return code(2, "Payment not completed: " + r.s("ResponseMessage"));
                    g.addProperty("paid", true);
                    return code(1, "Payment successful. Your event registration is confirmed");
                }
            }
            return code(2, "Registration not found");
        });

        srv.on("index.php/Success_stories/sucessstories", r -> list("success_stories", stories(st, null)));
        srv.on("index.php/Success_stories/sucessstories_detail", r -> list("success_stories", stories(st, r.s("id"))));
        srv.on("index.php/Success_stories/submit_success_story", r -> {
            if (r.s("groom_name").isEmpty() || r.s("bride_name").isEmpty() || r.s("wedding_date").isEmpty()) {
                return code(2, "Please enter the groom's and bride's names and the wedding date");
            }
            String id = st.newId(), folder = "story" + id;
            List<String> photos = st.save(folder, r.files());
            JsonObject story = new JsonObject();
            story.addProperty("id", id);
            story.addProperty("groom_details", r.s("groom_name") + " (" + r.s("groom_profile_id") + ")");
            story.addProperty("bride_details", r.s("bride_name") + " (" + r.s("bride_profile_id") + ")");
            story.addProperty("imageurl", photos.isEmpty() ? "" : folder + "/" + photos.get(0));
            story.addProperty("details", "Married on " + r.s("wedding_date") + ". " + r.s("comments"));
            if (r.s("publish").matches("(?i)no|0|false")) story.addProperty("hidden", true);
            st.stories.add(story);
            for (String p : new String[]{r.s("groom_profile_id"), r.s("bride_profile_id")}) {
                JsonObject m = st.members.get(p.toUpperCase());
                if (m != null) m.addProperty("married", r.s("wedding_date"));
            }
            st.mail(r.s("email"), "Success story", "Thank you for sharing your story");
            return code(1, "Thank you! Your success story has been submitted");
        });
        srv.on("index.php/Success_stories/help", r -> {
            if (r.s("description").isEmpty() || (r.s("email").isEmpty() && r.s("mobile_no").isEmpty())) {
                return code(2, "Please enter your contact details and your request");
            }
            JsonObject h = new JsonObject();
            for (String f : r.fields.keySet()) h.addProperty(f, r.s(f));
            h.addProperty("date", Store.now());
            st.helps.add(h);
            st.mail("support", "Help request from " + r.s("name"), r.s("description"));
            return code(1, "Your request has been sent. We will contact you soon");
        });
    }

    /** The plan with this id or member type (any case), or null. */
    static JsonObject plan(Store st, String key) {
        for (JsonElement e : st.ref.getAsJsonArray("plans")) {
            JsonObject p = e.getAsJsonObject();
            if (s(p, "id").equalsIgnoreCase(key) || s(p, "member_type").equalsIgnoreCase(key)) return p;
        }
        return null;
    }

    /** A gateway result counts as paid only with code 0, a "successful" message and a payment id; it is recorded either way. */
    private static boolean paid(Store st, BackendServer.Req r, String paymentId) {
        JsonObject p = new JsonObject();
        for (String f : r.fields.keySet()) p.addProperty(f, r.s(f));
        boolean ok = r.s("ResponseCode").equals("0") && r.s("ResponseMessage").toLowerCase().contains("success") && !paymentId.isEmpty();
        p.addProperty("paid", ok);
        st.payments.add(p);
        return ok;
    }

    private static double amount(String s) {
        try {
            return Double.parseDouble(s.replace(",", ""));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** days dates from yyyy-MM-dd (or dd-MM-yyyy) on, as yyyy-MM-dd separated by spaces. */
    private static String dates(String from, int days) {
        String[] p = from.split("[-/]");
        if (p.length != 3) return from;
        Calendar c = Calendar.getInstance();
        boolean ymd = p[0].length() == 4;
        c.set(Integer.parseInt(ymd ? p[0] : p[2]), Integer.parseInt(p[1]) - 1, Integer.parseInt(ymd ? p[2] : p[0]));
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < days; i++, c.add(Calendar.DATE, 1)) {
            b.append(String.format("%tF ", c));
        }
        return b.toString().trim();
    }

    private static List<JsonObject> stories(Store st, String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : st.stories) {
            if (!s.has("hidden") && (id == null || s(s, "id").equals(id))) out.add(s);
        }
        return out;
    }
}
