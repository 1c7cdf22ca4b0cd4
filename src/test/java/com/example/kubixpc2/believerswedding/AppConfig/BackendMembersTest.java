/*
 * Exercises matching, searching and member-to-member actions on the backend through both the
 * Retrofit interfaces from MovieApi and api(). Most tests rely on the pre-existing profiles BW1001
 * to BW1006 and their known cities, heights and birthdays, where the first three are female and
 * the rest appear in male results. Tests check that results show only the other gender, that
 * duplicates are refused with 2, and that an action by one member shows up in the other member's
 * lists, unread counters and notifications. Ages are computed from fixed birthdays at run time, so
 * the assertions keep holding as the current date changes.
 */
package com.example.kubixpc2.believerswedding.AppConfig;

import com.example.kubixpc2.believerswedding.Models.MenuModels.Count1;
import com.example.kubixpc2.believerswedding.Models.MenuModels.CountResponse;
import com.example.kubixpc2.believerswedding.Models.MymatchesModel;
import com.example.kubixpc2.believerswedding.Models.NotificationModel;
import com.example.kubixpc2.believerswedding.Models.ReceiveBoardMessage;
import com.example.kubixpc2.believerswedding.Models.ReplyMessage;
import com.example.kubixpc2.believerswedding.Models.ShortlistModel;
import com.example.kubixpc2.believerswedding.PagenationModels.BrideResponse_Model;

import org.junit.Test;

import java.io.IOException;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Matches, searches, shortlists, interests, messages, notifications, feeds and the profile of the day. */
public class BackendMembersTest extends BackendTestBase {

    @Test
    public void matchesAreTheOtherGenderTenAPageNewestFirst() throws IOException {
        String newest = null;
        // Ten new females are created so that the first page is filled by them, with the last one
        // created first.
        for (int i = 0; i < 10; i++) newest = newMember("Female").getProfile_id();
        BrideInterface bride = MovieApi.getClient().create(BrideInterface.class);
        List<MymatchesModel> first = bride.getBridegroomList("Male", "1").execute().body().getMatches();
        assertEquals(10, first.size());
        assertEquals(newest, first.get(0).getProfileId());
        List<String> all = new ArrayList<>();
        // The second argument is the starting record, so 1, 11 through 91 walk ten pages of ten.
        for (int start = 1; start < 100; start += 10) {
            for (MymatchesModel m : bride.getBridegroomList("Male", "" + start).execute().body().getMatches()) {
                assertEquals("Female", m.getGender());
                all.add(m.getProfileId());
            }
        }
        // No member appears on two pages.
        assertEquals(all.size(), new HashSet<>(all).size());
        assertTrue(all.containsAll(Arrays.asList("BW1001", "BW1002", "BW1003")));
        // A female viewer sees only males.
        for (MymatchesModel m : api().Bridegroomlist("Female", "1").getMatches()) assertEquals("Male", m.getGender());
    }

    @Test
    public void basicAdvancedAndRefineSearchesFilter() throws IOException {
        BrideInterface bride = MovieApi.getClient().create(BrideInterface.class);
        BrideResponse_Model marthoma = bride.getBasicSearch("BW1004", "1", null, null, null, null, null,
                list("Marthoma"), null, null, null, null, null).execute().body();
        // Only BW1002 matches the denomination, and the total count agrees.
        assertEquals(Collections.singletonList("BW1002"), ids(marthoma.getGetSearchResults()));
        assertEquals("1", marthoma.getGetTotalrecords().get(0).getTotal());
        // The age comes from the birthday, so an age range of exactly this value selects BW1003
        // whatever the current date.
        String priya = "" + age(1992, 7, 21);
        assertEquals(Collections.singletonList("BW1003"), ids(bride.getBasicSearch("BW1004", "1", priya, priya,
                null, null, null, null, null, null, list("India"), null, null).execute().body().getGetSearchResults()));

        // Heights of 5.3 to 5.7 select these two females for a male viewer.
        assertEquals(new HashSet<>(Arrays.asList("BW1001", "BW1003")), new HashSet<>(ids(api().getAdvancedSearchResults(
                "BW1004", "1", "0", null, null, "5.3", "5.7", null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null).getGetSearchResults())));
        assertEquals(new HashSet<>(Arrays.asList("BW1004", "BW1005")), new HashSet<>(ids(api().getAdvancedSearchResults(
                "BW1001", "1", "0", null, null, "5.9", "6.0", null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null).getGetSearchResults())));
        BrideResponse_Model none = bride.getAdvancedSearch("BW1004", "1", "0", null, null, null, null, list("CSI"),
                null, null, null, list("Divorced"), null, null, null, null, null, null, null, null, null, null, null,
                null).execute().body();
        assertTrue(ids(none.getGetSearchResults()).isEmpty());
        // An empty result still carries a total record whose value is 0.
        assertEquals("0", none.getGetTotalrecords().get(0).getTotal());

        // The gender argument here is the viewer's, so Male returns the female teacher BW1001. The
        // same filter with 1 as the third argument returns nothing.
        List<MymatchesModel> teachers = api().getRefineSearch("Male", 1, "0", null, null, null, null, null, null,
                null, list("Teacher"), null, null, null, null, null, null).getMatches();
        assertEquals(1, teachers.size());
        assertEquals("BW1001", teachers.get(0).getProfileId());
        assertTrue(api().getRefineSearch("Male", 1, "1", null, null, null, null, null, null, null, list("Teacher"),
                null, null, null, null, null, null).getMatches().isEmpty());
    }

    @Test
    public void searchByProfileIdKeywordAndAgeShowTheOtherGenderOnly() throws IOException {
        SearchKeywordModel search = MovieApi.getClient().create(SearchKeywordModel.class);
        assertEquals(Collections.singletonList("BW1002"),
                ids(search.getSearchProfileid("BW1002", "BW1004").execute().body().getSearchProfileidResults()));
        // BW1005 is the same gender as the viewer BW1004, so the search by profile id hides it.
        assertTrue(ids(search.getSearchProfileid("BW1005", "BW1004").execute().body().getSearchProfileidResults()).isEmpty());
        assertEquals(Collections.singletonList("BW1002"),
                ids(api().getsearch_by_keywords("kochi", "BW1004", "1").getSearchKeywordResults()));
        assertEquals(Collections.singletonList("BW1004"),
                ids(search.getsearch_by_keyword("Coimbatore", "BW1001", "1").execute().body().getSearchKeywordResults()));
        // Coimbatore matches only BW1004, who is the viewer BW1005's own gender, so the search
        // answers 2.
        assertEquals(2, api().getsearch_by_keywords("Coimbatore", "BW1005", "1").getResponseCode());

        String priya = "" + age(1992, 7, 21), samuel = "" + age(1989, 9, 17);
        // Male viewers get a list of female ages, so it holds Priya's age and not Samuel's.
        List<String> femaleAges = api().search_Ageresults("Male", "32").getAge_from();
        assertTrue(femaleAges.contains(priya));
        assertFalse(femaleAges.contains(samuel));
        assertTrue(api().search_Ageresults("Female", "29").getAge_from().contains(samuel));
    }

    @Test
    public void shortlistAddsListsAndRemovesOneOrAll() {
        assertEquals(1, api().Loginusers("samuel@example.com", "samuel123").getResponseCode());
        assertEquals(1, api().Shortlist("BW1006", "BW1001").getResponseCode());
        assertEquals(1, api().Shortlist("BW1006", "BW1002").getResponseCode());
        // Shortlisting the same member twice is refused.
        assertEquals(2, api().Shortlist("BW1006", "BW1001").getResponseCode());
        assertEquals(Arrays.asList("BW1001", "BW1002"), ids(api().getShortlist("BW1006").getShortlistdata()));
        // This call takes the shortlisted member's id and removes just that one entry.
        assertEquals(1, api().deleteSelectedAllshortprofiles("BW1001").getResponseCode());
        assertEquals(Collections.singletonList("BW1002"), ids(api().getShortlist("BW1006").getShortlistdata()));
        assertEquals(1, api().deleteAllshortprofiles("BW1006").getResponseCode());
        assertEquals(2, api().getShortlist("BW1006").getResponseCode());
        // A second clear finds nothing left to remove and answers 2.
        assertEquals(2, api().deleteAllshortprofiles("BW1006").getResponseCode());
    }

    @Test
    public void interestsMoveBetweenTheirStatesOnBothSides() {
        for (String her : new String[]{"BW1001", "BW1002", "BW1003"}) {
            assertEquals(1, api().sentinterests("BW1005", her).getResponseCode());
        }
        // A repeat interest and an interest to a member of the same gender are both refused.
        assertEquals(2, api().sentinterests("BW1005", "BW1001").getResponseCode());
        assertEquals(2, api().sentinterests("BW1005", "BW1004").getResponseCode());
        assertEquals(3, api().getunread_send_mesg("BW1005").getUnreadSend().size());
        assertTrue(ids(api().getUnreadReceivemsg("BW1001").getUnreadReceive_msg()).contains("BW1005"));

        // The first argument is the sender of the interest and the second is the member who
        // accepts it. BW1001 has sent nothing to BW1005 yet, so this is refused.
        assertEquals(2, api().sendmailAccepts("BW1001", "BW1005").getResponseCode());
        // An interest in the opposite direction is separate from the one BW1005 sent, so it is
        // accepted.
        assertEquals(1, api().sentinterests("BW1001", "BW1005").getResponseCode());
        assertEquals(1, api().sendmailAccepts("BW1005", "BW1001").getResponseCode());
        assertEquals(1, api().sendmail_declines("BW1005", "BW1002").getResponseCode());
        assertEquals(1, api().sendmail_prayings("BW1005", "BW1003").getResponseCode());
        // Once all three interests are answered, none is unread on the sender's side.
        assertEquals(2, api().getunread_send_mesg("BW1005").getResponseCode());
        assertEquals(Collections.singletonList("BW1001"), ids(api().getSend_accept("BW1005").getSendAccept_messages()));
        assertEquals(Collections.singletonList("BW1002"), ids(api().getSend_decline("BW1005").getSenddecline_messages()));
        List<ShortlistModel> praying = api().getsend_praying("BW1005").getSendpraying();
        assertEquals(Collections.singletonList("BW1003"), ids(praying));
        assertTrue(ids(api().getReceive_accept("BW1001").getUnreadReceiveAccept()).contains("BW1005"));
        assertTrue(ids(api().getReceive_decline("BW1002").getUnreadReceivedecline()).contains("BW1005"));
        assertTrue(ids(api().getReceive_praying("BW1003").getUnreadReceivePraying()).contains("BW1005"));

        assertEquals(1, api().send_reminders("BW1003", "BW1005").getResponseCode());
        // The reminder leaves BW1003 a notice about BW1005.
        assertTrue(hasNotice("BW1003", "BW1005", "reminder"));
        // A praying entry is removed by its sguid; with none left the list answers 2.
        assertEquals(1, api().send_praying_delete(praying.get(0).getSguid()).getResponseCode());
        assertEquals(2, api().getsend_praying("BW1005").getResponseCode());

        assertEquals(1, api().photo_requests("BW1001", "BW1005").getResponseCode());
        // A repeat photo request is refused.
        assertEquals(2, api().photo_requests("BW1001", "BW1005").getResponseCode());
        assertEquals(Collections.singletonList("BW1001"), ids(api().getSend_photoreq("BW1005").getSendphotoreq()));
        assertTrue(ids(api().getReceive_photoreq("BW1001").getReceivephotoreq()).contains("BW1005"));
    }

    @Test
    public void boardMessagesOpenAConversationThatRepliesContinue() {
        // An empty message is refused.
        assertEquals(2, api().sendboard_messages("BW1006", "BW1003", "").getResponseCode());
        assertEquals(1, api().sendboard_messages("BW1006", "BW1003", "May we talk?").getResponseCode());
        assertEquals(Collections.singletonList("BW1003"), boardIds(api().getSendBoardMessagess("BW1006").getProfiledata()));
        assertTrue(boardIds(api().getReceiveBoardmessages("BW1003").getReceiveBoardMessage()).contains("BW1006"));
        assertEquals("1", api().getnavigationcount("BW1003").getCounts5().get(0).getTotal_bm_rec_unread());
        assertEquals("May we talk?", api().get_received_message_views("BW1003", "BW1006").getReceivemessage().get(0).getMessage());
        // Viewing the received message resets the recipient's unread count to 0.
        assertEquals("0", api().getnavigationcount("BW1003").getCounts5().get(0).getTotal_bm_rec_unread());

        assertEquals(1, api().Received_Replymessage_send("BW1003", "BW1006", "Yes, gladly.").getResponseCode());
        assertEquals(1, api().Sender_Reply_messages_sents("BW1006", "BW1003", "Thank you.").getResponseCode());
        List<ReplyMessage> talk = api().get_received_reply_message_views("BW1003", "BW1006").getReply();
        // The thread holds the opening message followed by each reply in order, so BW1003's reply
        // sits at index 1.
        assertEquals(3, talk.size());
        assertEquals("BW1003", talk.get(1).getRequest_from());
        // The reply raises the original sender's unread count, and viewing the replies clears it.
        assertEquals("1", api().getnavigationcount("BW1006").getCounts5().get(0).getTotal_bm_rec_unread());
        assertEquals("Yes, gladly.", api().get_send_message_reply_views("BW1006", "BW1003").getReply().get(1).getMessage());
        assertEquals("0", api().getnavigationcount("BW1006").getCounts5().get(0).getTotal_bm_rec_unread());
        // The sender's own view still lists only the opening message.
        assertEquals(1, api().get_send_message_views("BW1006", "BW1003").getMessage().size());
        // BW1003 has only replied and has started no message, so its sent list answers 2.
        assertEquals(2, api().getSendBoardMessagess("BW1003").getResponseCode());
    }

    @Test
    public void notificationsAndDrawerCountsFollowWhatOthersDo() {
        String he = newMember("Male").getProfile_id(), she = newMember("Female").getProfile_id();
        assertEquals(0, api().getnotificationcounts(she).getGetNotificationcounts());
        api().sentinterests(he, she);
        api().photo_requests(she, he);
        api().sendboard_messages(he, she, "Hello");
        api().Shortlist(he, she);
        // An interest, a photo request, a board message and a shortlist each add one notification.
        assertEquals(4, api().getnotificationcounts(she).getGetNotificationcounts());
        CountResponse hers = api().getnavigationcount(she), his = api().getnavigationcount(he);
        assertEquals("1", hers.getCounts1().get(0).getTotal_msg_received_unread());
        assertEquals("1", hers.getCounts2().get(0).getTotal_pht_received_unread());
        assertEquals("1", hers.getCounts5().get(0).getTotal_bm_rec_unread());
        assertEquals("1", his.getCounts3().get(0).getTotal_msg_sent_unread());
        assertEquals("1", his.getCounts4().get(0).getTotal_pht_sent_unread());

        List<NotificationModel> notes = api().getnotification(she).getGetNotification();
        assertEquals(4, notes.size());
        // Notifications are listed newest first, so the last action, the shortlist, comes first.
        assertEquals(he, notes.get(0).getProfile_id());
        assertTrue(notes.get(0).getType().contains("shortlist"));
        // Reading the notifications marks them seen, so the count call then answers 2.
        assertEquals(2, api().getnotificationcounts(she).getResponseCode());

        api().sendmailAccepts(he, she);
        Count1 received = api().getnavigationcount(she).getCounts1().get(0);
        // Accepting moves the interest from unread to accepted on both members' counts.
        assertEquals("0", received.getTotal_msg_received_unread());
        assertEquals("1", received.getTotal_msg_received_accepted());
        assertEquals("1", api().getnavigationcount(he).getCounts3().get(0).getTotal_msg_sent_accepted());
        assertTrue(hasNotice(he, she, "accepted"));
    }

    @Test
    public void feedsShowTheOtherGenderAndOnlyBookedProfilesOfTheDay() {
        List<ShortlistModel> feeds = api().getfeedslist("BW1002").getFeeds();
        assertFalse(feeds.isEmpty());
        for (ShortlistModel m : feeds) assertEquals("Male", m.getGender());
        // An unknown profile id gets no feed and answers 2.
        assertEquals(2, api().getfeedslist("BW9999").getResponseCode());

        assertEquals(1, api().getprofile_of_day("Male").getResponseCode());
        // With no female booked for today, the list is empty but the answer is still 1.
        assertTrue(api().getprofile_of_day("Male").getProfile_of_day().isEmpty());
        String star = newMember("Female").getProfile_id();
        // Booking with today's date makes the profile appear at once.
        assertEquals(1, pay(star, "Profileofday1", "300.00", LocalDate.now().toString(), true).getResponseCode());
        assertEquals(Collections.singletonList(star), ids(api().getprofile_of_day("Male").getProfile_of_day()));
        // Female viewers see BW1006, which is already booked.
        assertEquals(Collections.singletonList("BW1006"), ids(api().getprofile_of_day("Female").getProfile_of_day()));
    }

    private static ArrayList<String> list(String... values) {
        // Returns a mutable ArrayList, the type the API parameters take.
        return new ArrayList<>(Arrays.asList(values));
    }

    private static int age(int year, int month, int day) {
        // Counts only completed years, so on the day before a birthday the lower age is returned.
        return Period.between(LocalDate.of(year, month, day), LocalDate.now()).getYears();
    }

    private static List<String> boardIds(List<ReceiveBoardMessage> members) {
        List<String> ids = new ArrayList<>();
        // A missing list is treated as empty, so an answer without messages compares equal to an
        // empty list.
        if (members != null) {
            for (ReceiveBoardMessage m : members) ids.add(m.getProfile_id());
        }
        return ids;
    }
}
