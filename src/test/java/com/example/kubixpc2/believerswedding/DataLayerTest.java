/*
 * Checks the SQLite-backed offline caches and the paging scroll listener directly, with no backend
 * server or screen involved. Each cache test builds model objects with the small factory helpers
 * at the bottom, writes them through a cache class's insert method, reads them back through its
 * getter and compares chosen fields, so a column written or read under the wrong name shows up as
 * a mismatch. The logout test fills every cache, runs the delete calls in the order the home
 * screen's logout uses and counts the rows left in each table. The paging tests run
 * PaginationScrollListener through loads, which fakes the layout manager's counts and counts the
 * pages requested.
 */
package com.example.kubixpc2.believerswedding;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.widget.LinearLayoutManager;

import com.example.kubixpc2.believerswedding.Database.BrideList_Insert;
import com.example.kubixpc2.believerswedding.Database.DBHelper;
import com.example.kubixpc2.believerswedding.Database.Mymatches_Insert;
import com.example.kubixpc2.believerswedding.Database.NotificationsViewTables;
import com.example.kubixpc2.believerswedding.Database.ReceiveBoardMessageTables;
import com.example.kubixpc2.believerswedding.Database.ReceivedMessage_Tables;
import com.example.kubixpc2.believerswedding.Database.Received_Reply_message_Tables;
import com.example.kubixpc2.believerswedding.Database.SendBordMessageTables;
import com.example.kubixpc2.believerswedding.Database.Send_Replied_message_Tables;
import com.example.kubixpc2.believerswedding.Database.Send_message_Tables;
import com.example.kubixpc2.believerswedding.Database.Shortlist_Insert_Tables;
import com.example.kubixpc2.believerswedding.Database.SucessStoryTable;
import com.example.kubixpc2.believerswedding.Database.ViewContactDetailsTaables;
import com.example.kubixpc2.believerswedding.Models.MymatchesModel;
import com.example.kubixpc2.believerswedding.Models.NotificationModel;
import com.example.kubixpc2.believerswedding.Models.ReceiveBoardMessage;
import com.example.kubixpc2.believerswedding.Models.ReceiveMessage;
import com.example.kubixpc2.believerswedding.Models.ReplyMessage;
import com.example.kubixpc2.believerswedding.Models.ShortlistModel;
import com.example.kubixpc2.believerswedding.Utils.PaginationScrollListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/**
 * The offline caches the screens fill when online and read when offline, and the paging rule of
 * the match and search lists.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    /**
     * Robolectric's application context; every cache class and DBHelper in these tests is built on
     * it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Writes two one-profile lists in turn and expects a single row holding the second one, so
     * matches_insert replaces what was stored rather than adding to it; the age range comes back
     * as 25 from the second call and 30 from profile.
     */
    @Test
    public void myProfileCacheKeepsOnlyTheLastFetchedProfile() {
        Mymatches_Insert cache = new Mymatches_Insert(context);
        cache.matches_insert(list(profile("BW1001", "20")));
        cache.matches_insert(list(profile("BW1002", "25")));
        ArrayList<ShortlistModel> stored = cache.getShortlistModels_db();
        assertEquals(1, stored.size());
        assertEquals("BW1002", stored.get(0).getProfileId());
        assertEquals("25", stored.get(0).getAgefrom());
        assertEquals("30", stored.get(0).getAgeto());
    }

    /**
     * Imitates a paged list: the first insert stores page one (BW1004), and the second passes the
     * whole grown list (BW1004 again plus BW1005). Exactly two rows are expected, so a profile
     * already stored must not be stored twice, and index 1 being BW1005 means rows come back in
     * the order they were first written.
     */
    @Test
    public void matchesCacheHoldsOneRowPerProfileAsThePagedListGrows() {
        BrideList_Insert cache = new BrideList_Insert(context);
        MymatchesModel first = match("BW1004", "Chennai");
        cache.Insert_ViewBridelist(list(first));
        // withFamily gives BW1005 its own fields and its family fields with different values, so
        // the read-back below can tell whether each family field came from its own column.
        cache.Insert_ViewBridelist(list(first, withFamily(match("BW1005", "Madurai"))));
        ArrayList<MymatchesModel> stored = cache.getMymatchesModels_db();
        assertEquals(2, stored.size());
        assertEquals("BW1005", stored.get(1).getProfileId());
        assertEquals("Madurai", stored.get(1).getCity());
        assertEquals("BW1005.jpg", stored.get(1).getProfileimage());
        // Expects mother's occupation, partner body type and partner complexion in turn, not
        // Engineer, Athletic or Wheatish from the member's own columns.
        assertEquals("Nurse Slim Fair", family(stored.get(1)));
    }

    /**
     * Deletes one profile by id from a two-row list and expects the other row to stay whole,
     * including its image url and family fields.
     */
    @Test
    public void removingOneShortlistedProfileKeepsTheOthers() {
        Shortlist_Insert_Tables cache = new Shortlist_Insert_Tables(context);
        cache.Insert_shortlistprofiles(list(profile("BW1001", "20"), withFamily(profile("BW1002", "25"))));
        cache.delete_selectedshortlistprofile("BW1001");
        ArrayList<ShortlistModel> stored = cache.getShortlistModels_db();
        assertEquals(1, stored.size());
        assertEquals("BW1002", stored.get(0).getProfileId());
        assertEquals("BW1002.jpg", stored.get(0).getImgurl());
        assertEquals("Nurse Slim Fair", family(stored.get(0)));
    }

    /**
     * The same pincode must come back from two different caches, each with its own table and
     * reader.
     */
    @Test
    public void matchesAndShortlistCachesGiveBackTheStoredPincode() {
        MymatchesModel match = match("BW1004", "Chennai");
        match.setPincode("600001");
        BrideList_Insert matches = new BrideList_Insert(context);
        matches.Insert_ViewBridelist(list(match));
        assertEquals("600001", matches.getMymatchesModels_db().get(0).getPincode());
        Shortlist_Insert_Tables shortlist = new Shortlist_Insert_Tables(context);
        // The cast works because MymatchesModel extends ShortlistModel, so the same object and
        // pincode go into the shortlist cache.
        shortlist.Insert_shortlistprofiles(list((ShortlistModel) match));
        assertEquals("600001", shortlist.getShortlistModels_db().get(0).getPincode());
    }

    /**
     * Each message cache gets its own sender and text, so a cache that read another table, or
     * swapped the sender and message columns, fails its own assertion.
     */
    @Test
    public void messageCachesGiveBackSenderAndTextUnderEachTablesColumns() {
        ReceivedMessage_Tables received = new ReceivedMessage_Tables(context);
        Send_message_Tables sent = new Send_message_Tables(context);
        Received_Reply_message_Tables receivedReplies = new Received_Reply_message_Tables(context);
        Send_Replied_message_Tables sentReplies = new Send_Replied_message_Tables(context);
        received.InsertReceiveMessages(list(message("BW1004", "hello")));
        sent.InsertSendMessages(list(message("BW1001", "hi")));
        receivedReplies.InsertReplyReceiveMessages(list(reply("BW1005", "thanks")));
        sentReplies.InsertSendRepliedMessage(list(reply("BW1002", "welcome")));

        // text joins request_from and message with a space, e.g. BW1004 and hello give 'BW1004
        // hello'.
        assertEquals("BW1004 hello", text(received.getReceiveMessage().get(0)));
        assertEquals("BW1001 hi", text(sent.getSendMessage().get(0)));
        assertEquals("BW1005 thanks", text(receivedReplies.getReplyReceiveMessage().get(0)));
        assertEquals("BW1002 welcome", text(sentReplies.getReplySederMessage().get(0)));

        // The board caches are checked through one field each: occupation on the received side,
        // profile id on the sent side.
        ReceiveBoardMessageTables boardIn = new ReceiveBoardMessageTables(context);
        SendBordMessageTables boardOut = new SendBordMessageTables(context);
        boardIn.InsertReceiveBordMessagedetails(list(board("BW1004", "Engineer")));
        boardOut.InsertSendBordMessagedetails(list(board("BW1005", "Teacher")));
        assertEquals("Engineer", boardIn.getReceiveBoardMessages().get(0).getOccupation());
        assertEquals("BW1005", boardOut.getSendBoardMessages().get(0).getProfile_id());
    }

    /**
     * Stores the same notification twice, as two refreshes would, and expects one row back rather
     * than two, with its type intact.
     */
    @Test
    public void notificationsStoredOnEachRefreshComeBackOnce() {
        NotificationsViewTables cache = new NotificationsViewTables(context);
        NotificationModel notification = new NotificationModel();
        notification.setProfile_id("BW1004");
        notification.setType("Interest received");
        notification.setMsg_date("2024-01-02");
        cache.InsertNotificationView(list(notification));
        cache.InsertNotificationView(list(notification));
        assertEquals(1, cache.getNotifications().size());
        assertEquals("Interest received", cache.getNotifications().get(0).getType());
    }

    /**
     * Puts at least one row into every table the logout deletes, so each zero count below is
     * reached by a delete and not by an empty table.
     */
    @Test
    public void logoutClearsEveryCacheItEmpties() {
        new Mymatches_Insert(context).matches_insert(list(profile("BW1001", "20")));
        new BrideList_Insert(context).Insert_ViewBridelist(list(match("BW1004", "Chennai")));
        new Shortlist_Insert_Tables(context).Insert_shortlistprofiles(list(profile("BW1002", "25")));
        new ReceiveBoardMessageTables(context).InsertReceiveBordMessagedetails(list(board("BW1004", "Engineer")));
        new SendBordMessageTables(context).InsertSendBordMessagedetails(list(board("BW1005", "Teacher")));
        new ReceivedMessage_Tables(context).InsertReceiveMessages(list(message("BW1004", "a")));
        new Send_message_Tables(context).InsertSendMessages(list(message("BW1004", "b")));
        new Received_Reply_message_Tables(context).InsertReplyReceiveMessages(list(reply("BW1004", "c")));
        new Send_Replied_message_Tables(context).InsertSendRepliedMessage(list(reply("BW1004", "d")));
        // The success-story and contact tables are filled through DBHelper's writable database by
        // table and column name, since no cache insert is used for them here.
        DBHelper helper = new DBHelper(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues story = new ContentValues();
        story.put("details", "Married in June");
        db.insert("SuccessStoriesTable", null, story);
        ContentValues contacts = new ContentValues();
        contacts.put("total_contact", "10");
        db.insert("ContactViewTable", null, contacts);
        // Closed before the deletes run; a readable handle is opened again below for the counts.
        helper.close();

        // The order of HomesActivity's LogoutUser.
        new Mymatches_Insert(context).delete_profileviewtable();
        new BrideList_Insert(context).delete_bridetable();
        new Shortlist_Insert_Tables(context).delete_shortlisttable();
        new ReceiveBoardMessageTables(context).delete_ReceiveBoardMsgtable();
        new Received_Reply_message_Tables(context).delete_receiveReply_message_table();
        new ReceivedMessage_Tables(context).delete_receive_message_table();
        new SendBordMessageTables(context).delete_SendBordMsgtable();
        new Send_Replied_message_Tables(context).delete_sendReply_message_table();
        new Send_message_Tables(context).delete_send_message_table();
        new SucessStoryTable(context).delete_Successtable();
        new ViewContactDetailsTaables(context).delete_ContactViewtable();

        // Each of the eleven tables named must hold zero rows after the eleven deletes; the table
        // name is the failure message, so a failing run names the table that kept data.
        db = helper.getReadableDatabase();
        for (String table : new String[]{"ProfileViewTable", "Bridelistview", "ShortlistProfilesTable",
                "ReceiveBoardMessageTable", "SendBoardMessageTable", "ReceivedmessageTable", "SendmessageTable",
                "ReplyReceivedmessageTable", "SendRepliedmessageTable", "SuccessStoriesTable", "ContactViewTable"}) {
            assertEquals(table, 0, DatabaseUtils.queryNumEntries(db, table));
        }
        helper.close();
    }

    /**
     * Traced: rows 15 to 19 visible of 20 means 15 + 5 reaches 20 and one page is expected; from
     * 10, 10 + 5 = 15 falls short of 20 and none is expected.
     */
    @Test
    public void pagingAsksForMoreOnlyWhenTheLastItemShows() {
        assertEquals(1, loads(15, 5, 20, false, false));
        assertEquals(0, loads(10, 5, 20, false, false));
    }

    /**
     * Same position as the loading case above (15 + 5 of 20), so each zero count here comes only
     * from loading or lastPage being true.
     */
    @Test
    public void pagingAsksForNothingWhileLoadingOrAfterTheLastPage() {
        assertEquals(0, loads(15, 5, 20, true, false));
        assertEquals(0, loads(15, 5, 20, false, true));
    }

    /** Scrolls a list showing `visible` rows from `first` of `total`, and counts the pages asked for. */
    private int loads(final int first, final int visible, final int total, final boolean loading, final boolean lastPage) {
        // An anonymous LinearLayoutManager that reports fixed position and counts, so no
        // RecyclerView layout or adapter is needed.
        LinearLayoutManager manager = new LinearLayoutManager(context) {
            @Override
            public int findFirstVisibleItemPosition() {
                return first;
            }

            @Override
            public int getChildCount() {
                return visible;
            }

            @Override
            public int getItemCount() {
                return total;
            }
        };
        // A one-element array lets the anonymous listener raise a count that this method can still
        // return.
        final int[] asked = new int[1];
        // onScrolled is called once, directly, with a null RecyclerView and dy 10, a downward
        // scroll; any call to loadMoreItems adds one to the count.
        new PaginationScrollListener(manager) {
            @Override
            protected void loadMoreItems() {
                asked[0]++;
            }

            // The total page count is fixed at 5 and is not varied by these tests.
            @Override
            public int getTotalPageCount() {
                return 5;
            }

            @Override
            public boolean isLastPage() {
                return lastPage;
            }

            @Override
            public boolean isLoading() {
                return loading;
            }
        }.onScrolled(null, 0, 10);
        return asked[0];
    }

    /**
     * Wraps the varargs in a new ArrayList, the type the cache insert methods are handed.
     */
    private static <T> ArrayList<T> list(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /**
     * Profile with the given id and lower age bound; the upper bound is always 30 and the image
     * url is the id plus .jpg, e.g. BW1002.jpg.
     */
    private static ShortlistModel profile(String id, String ageFrom) {
        ShortlistModel profile = new ShortlistModel();
        profile.setProfileId(id);
        profile.setAgefrom(ageFrom);
        profile.setAgeto("30");
        profile.setImgurl(id + ".jpg");
        return profile;
    }

    /**
     * Match with the given id and city; the image name is the id plus .jpg, e.g. BW1005.jpg as
     * checked above.
     */
    private static MymatchesModel match(String id, String city) {
        MymatchesModel match = new MymatchesModel();
        match.setProfileId(id);
        match.setCity(city);
        match.setProfileimage(id + ".jpg");
        return match;
    }

    /** Gives the member a job, body type and complexion of their own, unlike their mother's job and their partner's. */
    private static <T extends ShortlistModel> T withFamily(T profile) {
        // The generic type keeps the caller's model class, so a MymatchesModel passed in can still
        // go into a list of matches.
        profile.setOccupation("Engineer");
        profile.setBodyType("Athletic");
        profile.setComplexion("Wheatish");
        profile.setMothersOccupation("Nurse");
        profile.setPbodytype("Slim");
        profile.setPcomplexion("Fair");
        return profile;
    }

    /**
     * Joins the three family fields with single spaces; for a profile from withFamily this gives
     * the three family values, as the cache tests expect.
     */
    private static String family(ShortlistModel profile) {
        return profile.getMothersOccupation() + " " + profile.getPbodytype() + " " + profile.getPcomplexion();
    }

    /**
     * Board message with only a profile id and occupation set, the two fields the board checks
     * read.
     */
    private static ReceiveBoardMessage board(String id, String occupation) {
        ReceiveBoardMessage profile = new ReceiveBoardMessage();
        profile.setProfile_id(id);
        profile.setOccupation(occupation);
        return profile;
    }

    /**
     * Received or sent message with only the sender and text set.
     */
    private static ReceiveMessage message(String from, String text) {
        ReceiveMessage message = new ReceiveMessage();
        message.setRequest_from(from);
        message.setMessage(text);
        return message;
    }

    /**
     * Separate from message because ReplyMessage is its own model type, used by the reply caches.
     */
    private static ReplyMessage reply(String from, String text) {
        ReplyMessage message = new ReplyMessage();
        message.setRequest_from(from);
        message.setMessage(text);
        return message;
    }

    /**
     * Sender and text joined with a space, the form the message assertions compare.
     */
    private static String text(ReceiveMessage message) {
        return message.getRequest_from() + " " + message.getMessage();
    }

    /**
     * The same join for reply messages.
     */
    private static String text(ReplyMessage message) {
        return message.getRequest_from() + " " + message.getMessage();
    }
}
