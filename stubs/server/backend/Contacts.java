// Stand-in for the app's PHP backend: shortlists, interests, photo requests, board messages, notifications, contacts.
package backend;

import com.example.kubixpc2.believerswedding.Models.MenuModels.ContactdeatilsResponse;
import com.example.kubixpc2.believerswedding.Models.NotificationModel;
import com.example.kubixpc2.believerswedding.Models.ReceiveBoardMessage;
import com.example.kubixpc2.believerswedding.Models.ReceiveMessage;
import com.example.kubixpc2.believerswedding.Models.ShortlistModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static backend.Store.code;
import static backend.Store.list;
import static backend.Store.s;

/** Routes of Sent_Interest, Unread_send, Unread_messages_received, Message_send, Message_recived and parts of Feed. */
class Contacts {

    static void register(BackendServer srv) {
        Store st = srv.store;
        srv.on("index.php/Feed/short_list_profile", r -> {
            JsonObject me = st.find(r.s("profile_id")), other = st.find(r.s("shortlist_profile_id"));
            if (me == null || other == null || me == other) return code(2, "Profile not found");
            if (!st.shortlists.computeIfAbsent(id(me), k -> new LinkedHashSet<>()).add(id(other))) {
                return code(2, "This profile is already in your shortlist");
            }
            st.notify(id(other), me, "shortlisted your profile");
            return code(1, "Profile added to your shortlist");
        });
        srv.on("index.php/Feed/getshortlist_profiles", r -> {
            List<JsonObject> items = new ArrayList<>();
            for (String id : st.shortlists.getOrDefault(r.s("profile_id").toUpperCase(), Collections.emptySet())) {
                items.add(Store.picture(Store.item(ShortlistModel.class, Store.view(st.members.get(id))), r));
            }
            return list("shortlistdata", items);
        });
        srv.on("index.php/Feed/getSelectedprofiledelete", r -> {
            boolean removed = false;
            for (String owner : st.loggedIn) {
                removed |= st.shortlists.getOrDefault(owner, new LinkedHashSet<>()).remove(r.s("profile_id").toUpperCase());
            }
            return removed ? code(1, "Profile removed from your shortlist") : code(2, "This profile is not in your shortlist");
        });
        srv.on("index.php/Feed/deleteAllShortlistprofiles", r -> {
            Set<String> list = st.shortlists.remove(r.s("profile_id").toUpperCase());
            return list == null || list.isEmpty() ? code(2, "Your shortlist is empty") : code(1, "All shortlisted profiles removed");
        });

        srv.on("index.php/Sent_Interest/sendinterest", r -> {
            JsonObject me = st.find(r.s("profile_id")), other = st.find(r.s("guid"));
            if (me == null || other == null || s(me, "gender").equals(s(other, "gender"))) return code(2, "Profile not found");
            if (interest(st, me, other) != null) return code(2, "You have already sent interest to this profile");
            JsonObject i = record(st, me, other);
            i.addProperty("status", "unread");
            st.interests.add(i);
            st.notify(id(other), me, "sent you an interest");
            return code(1, "Interest sent successfully");
        });
        srv.on("index.php/Sent_Interest/sendmailAccept", r -> answer(st, r, "accepted"));
        srv.on("index.php/Sent_Interest/sendmail_decline", r -> answer(st, r, "declined"));
        srv.on("index.php/Sent_Interest/sendmail_praying", r -> answer(st, r, "praying"));
        srv.on("index.php/Unread_send/send_praying_delete_click", r -> {
            for (Iterator<JsonObject> it = st.interests.iterator(); it.hasNext(); ) {
                if (s(it.next(), "id").equals(r.s("guid"))) {
                    it.remove();
                    return code(1, "Interest removed");
                }
            }
            return code(2, "Interest not found");
        });
        srv.on("index.php/Sent_Interest/photo_request", r -> {
            JsonObject me = st.find(r.s("profile_id")), other = st.find(r.s("guid"));
            if (me == null || other == null || me == other) return code(2, "Profile not found");
            for (JsonObject p : st.photoRequests) {
                if (s(p, "from").equals(id(me)) && s(p, "to").equals(id(other))) return code(2, "You have already requested a photo from this profile");
            }
            st.photoRequests.add(record(st, me, other));
            st.notify(id(other), me, "requested your photo");
            return code(1, "Photo request sent");
        });
        srv.on("index.php/Sent_Interest/send_reminder", r -> {
            JsonObject me = st.find(r.s("your_profile_id")), other = st.find(r.s("profile_id"));
            if (me == null || other == null || me == other) return code(2, "Profile not found");
            JsonObject i = interest(st, me, other);
            if (i != null) i.addProperty("reminders", i.has("reminders") ? i.get("reminders").getAsInt() + 1 : 1);
            st.notify(id(other), me, "sent you a reminder");
            st.mail(s(other, "email"), "Reminder", id(me) + " is waiting for your reply");
            return code(1, "Reminder sent");
        });

        String[][] lists = {{"Unread_send/unread_send_mesg", "unreadSend", "from", "unread"},
                {"Unread_send/Send_accept", "sendAccept_messages", "from", "accepted"},
                {"Unread_send/Send_decline", "senddecline_messages", "from", "declined"},
                {"Unread_send/send_praying", "sendpraying", "from", "praying"},
                {"Unread_messages_received/unread_receive", "unreadReceive_msg", "to", "unread"},
                {"Unread_messages_received/Receive_accept", "unreadReceiveAccept", "to", "accepted"},
                {"Unread_messages_received/Receive_decline", "unreadReceivedecline", "to", "declined"},
                {"Unread_messages_received/Receive_praying", "unreadReceivePraying", "to", "praying"},
                {"Unread_send/Send_photoreq", "sendphotoreq", "from", null},
                {"Unread_messages_received/Receive_photoreq", "receivephotoreq", "to", null}};
        for (String[] l : lists) {
            srv.on("index.php/" + l[0], r -> {
                String me = r.s("profile_id").toUpperCase(), side = l[2], otherSide = side.equals("to") ? "from" : "to";
                List<JsonObject> items = new ArrayList<>();
                for (JsonObject i : l[3] == null ? st.photoRequests : st.interests) {
                    if (!s(i, side).equals(me) || (l[3] != null && !s(i, "status").equals(l[3]))) continue;
                    if (l[3] == null && side.equals("to")) i.addProperty("read", true);
                    items.add(Store.picture(Store.item(ShortlistModel.class, i, Store.view(st.members.get(s(i, otherSide)))), r));
                }
                Collections.reverse(items);
                return list(l[1], items);
            });
        }

        srv.on("index.php/Sent_Interest/sendboard_message", r -> send(st, r.s("profile_id"), r.s("guid"), r.s("message"), false));
        srv.on("index.php/Message_recived/Receiver_Replymessage_send", r -> send(st, r.s("profile_id"), r.s("selected_profile_id"), r.s("message"), true));
        srv.on("index.php/Message_send/Sender_Reply_messages_sent", r -> send(st, r.s("profile_id"), r.s("selected_profile_id"), r.s("message"), true));
        srv.on("index.php/Message_send/getSendBoardMessages", r -> partners(st, r, "from", "to", "profiledata"));
        srv.on("index.php/Message_recived/getReceivedBoardMessages", r -> partners(st, r, "to", "from", "receiveBoardMessage"));
        srv.on("index.php/Message_send/get_send_message_view", r -> thread(st, r, "message", true, false));
        srv.on("index.php/Message_send/get_sendReply_message_view", r -> thread(st, r, "reply", false, false));
        srv.on("index.php/Message_recived/get_received_message_view", r -> thread(st, r, "receivemessage", true, true));
        srv.on("index.php/Message_recived/get_receivedReply_message_view", r -> thread(st, r, "reply", false, true));

        srv.on("index.php/Feed/getNewnotification", r -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject n : st.notifications) {
                if (!s(n, "to").equalsIgnoreCase(r.s("profile_id"))) continue;
                n.addProperty("read", true);
                items.add(0, Store.item(NotificationModel.class, n, Store.view(st.members.get(s(n, "from")))));
            }
            return list("getNotification", items);
        });
        srv.on("index.php/Feed/getNewnotificationcount", r -> {
            int unread = 0;
            for (JsonObject n : st.notifications) {
                if (s(n, "to").equalsIgnoreCase(r.s("profile_id")) && !n.has("read")) unread++;
            }
            JsonObject o = unread > 0 ? code(1, "Success") : code(2, "No new notifications");
            o.addProperty("getNotificationcounts", unread);
            return o;
        });
        srv.on("index.php/Sent_Interest/Navigation_count", r -> {
            JsonObject me = st.find(r.s("profile_id"));
            if (me == null) return code(2, "Profile not found");
            String[][] groups = {{"counts1", "to", "total_msg_received_"}, {"counts3", "from", "total_msg_sent_"}};
            JsonObject o = code(1, "Success");
            for (String[] g : groups) {
                JsonObject c = new JsonObject();
                for (String status : new String[]{"unread", "praying", "accepted", "declined"}) {
                    c.addProperty(g[2] + status, String.valueOf(count(st.interests, g[1], id(me), "status", status)));
                }
                o.add(g[0], Accounts.one(c));
            }
            o.add("counts2", counter("total_pht_received_unread", count(st.photoRequests, "to", id(me), "read", null)));
            o.add("counts4", counter("total_pht_sent_unread", count(st.photoRequests, "from", id(me), "read", null)));
            o.add("counts5", counter("total_bm_rec_unread", count(st.messages, "to", id(me), "read", null)));
            o.add("counts6", counter("total_bm_sent_unread", count(st.messages, "from", id(me), "read", null)));
            return o;
        });

        srv.on("index.php/Sent_Interest/get_contact_detail", r -> {
            JsonObject me = st.find(r.s("profile_id")), other = st.find(r.s("view_profile_id"));
            if (me == null || other == null) return code(2, "Profile not found");
            JsonObject plan = Services.plan(st, s(me, "member_type"));
            int limit = plan == null ? 0 : plan.get("contacts").getAsInt();
            if (limit == 0) return code(2, "Please upgrade your membership to view contact details");
            Set<String> seen = st.contactViews.computeIfAbsent(id(me), k -> new LinkedHashSet<>());
            if (!seen.contains(id(other)) && seen.size() >= limit) {
                return code(2, "You have exceeded your contact view limit, please upgrade your account");
            }
            seen.add(id(other));
            JsonObject o = code(1, "You have viewed " + seen.size() + " of " + limit + " contacts");
            o.add("contactdetails", Accounts.one(Store.view(other)));
            return Store.item(ContactdeatilsResponse.class, o);
        });
    }

    static String id(JsonObject m) {
        return s(m, "profile_id");
    }

    private static JsonObject record(Store st, JsonObject from, JsonObject to) {
        JsonObject i = new JsonObject();
        i.addProperty("id", st.newId());
        i.addProperty("sguid", s(i, "id"));
        i.addProperty("from", id(from));
        i.addProperty("to", id(to));
        i.addProperty("created_on", Store.now());
        return i;
    }

    private static JsonObject interest(Store st, JsonObject from, JsonObject to) {
        for (JsonObject i : st.interests) {
            if (s(i, "from").equals(id(from)) && s(i, "to").equals(id(to))) return i;
        }
        return null;
    }

    /** Accept, decline or pray for the interest that guid's member sent to profile_id's member, and mail its sender. */
    private static JsonObject answer(Store st, BackendServer.Req r, String status) {
        JsonObject a = st.find(r.s("guid")), b = st.find(r.s("profile_id"));
        if (a == null || b == null) return code(2, "Profile not found");
        JsonObject i = interest(st, a, b);
        if (i == null) return code(2, "No interest found between these profiles");
        i.addProperty("status", status);
        JsonObject sender = st.members.get(s(i, "from")), receiver = st.members.get(s(i, "to"));
        st.mail(s(sender, "email"), "Interest " + status, id(receiver) + " has " + status + " your interest");
        st.notify(id(sender), receiver, status.equals("praying") ? "is praying about your interest" : status + " your interest");
        return code(1, status.equals("praying") ? "Interest marked as praying" : "Interest " + status);
    }

    private static JsonObject send(Store st, String fromId, String toId, String text, boolean reply) {
        JsonObject me = st.find(fromId), other = st.find(toId);
        if (me == null || other == null || me == other) return code(2, "Profile not found");
        if (text.isEmpty()) return code(2, "Please enter a message");
        JsonObject m = record(st, me, other);
        m.addProperty("message", text);
        if (reply) m.addProperty("reply", true);
        st.messages.add(m);
        st.notify(id(other), me, reply ? "replied to your message" : "sent you a message");
        return code(1, reply ? "Reply sent" : "Message sent");
    }

    /** The members the given one sent board messages to (or received them from), newest first. */
    private static JsonObject partners(Store st, BackendServer.Req r, String side, String otherSide, String key) {
        String me = r.s("profile_id");
        Set<String> ids = new LinkedHashSet<>();
        for (int i = st.messages.size() - 1; i >= 0; i--) {
            JsonObject m = st.messages.get(i);
            if (s(m, side).equalsIgnoreCase(me) && !m.has("reply")) ids.add(s(m, otherSide));
        }
        List<JsonObject> items = new ArrayList<>();
        for (String id : ids) items.add(Store.picture(Store.item(ReceiveBoardMessage.class, Store.view(st.members.get(id))), r));
        return list(key, items);
    }

    /**
     * A conversation between profile_id and selected_profile_id: the board messages in one direction
     * (boardOnly), or every message both ways. Messages to the caller that it shows become read.
     */
    private static JsonObject thread(Store st, BackendServer.Req r, String key, boolean boardOnly, boolean received) {
        JsonObject me = st.find(r.s("profile_id")), other = st.find(r.s("selected_profile_id"));
        if (me == null || other == null) return code(2, "Profile not found");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject m : st.messages) {
            boolean mine = s(m, "from").equals(id(me)) && s(m, "to").equals(id(other));
            boolean theirs = s(m, "from").equals(id(other)) && s(m, "to").equals(id(me));
            if (boardOnly ? m.has("reply") || !(received ? theirs : mine) : !(mine || theirs)) continue;
            if (theirs) m.addProperty("read", true);
            JsonObject sender = mine ? me : other;
            JsonObject v = new JsonObject();
            v.addProperty("guid", s(sender, "guid"));
            if (theirs) v.addProperty("pguid", s(other, "guid"));
            v.addProperty("profile_id", id(sender));
            v.addProperty("msg_date", s(m, "created_on"));
            v.addProperty("message", s(m, "message"));
            v.addProperty("request_from", s(m, "from"));
            v.addProperty("request_to", s(m, "to"));
            items.add(Store.item(ReceiveMessage.class, v));
        }
        return list(key, items);
    }

    /** How many records have side == id and, when a status is given, that status; with none, those not yet read. */
    private static int count(List<JsonObject> records, String side, String id, String field, String value) {
        int n = 0;
        for (JsonObject x : records) {
            if (s(x, side).equals(id) && (value == null ? !x.has(field) : s(x, field).equals(value))) n++;
        }
        return n;
    }

    private static JsonArray counter(String name, int n) {
        JsonObject c = new JsonObject();
        c.addProperty(name, String.valueOf(n));
        return Accounts.one(c);
    }
}
