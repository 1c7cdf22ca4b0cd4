/*
 * Drives the messaging screens through Robolectric. A board message and its replies pass between
 * two members, and the tests check that empty or refused messages are turned down and that an
 * unanswered thread asks for a reminder. Notifications are refreshed and then opened, and each
 * screen is left at once to check that no fetch or dialog outlives it. Each test switches members
 * with logIn before opening that member's screen, so step order matters: a later step reads what
 * an earlier one sent. The conversation helper resets toasts, opens a screen with one profile id
 * extra and moves time past the screen's delay.
 */
package com.example.kubixpc2.believerswedding;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Board messages, a conversation and its replies, and notifications. */
public class MessagesTest extends AppTestBase {

    @Test
    public void boardMessageIsReadAndAnswered() {
        logIn("grace@example.com", "grace123");
        SentItems sent = conversation(SentItems.class, "board_id", "BW1004");
        // The thread with BW1004 starts empty, yet the reply layout ll1 still shows so a first
        // message can be written.
        waitForToast("No records found");
        assertEquals(View.VISIBLE, sent.findViewById(R.id.ll1).getVisibility());
        type(sent, R.id.entertext, "Hello Daniel");
        click(sent, R.id.replybtn);
        // Sending starts SentItems again, so the toast is read only after that start is seen.
        waitForStarted(sent, SentItems.class);
        assertEquals("Message sent", ShadowToast.getTextOfLatestToast());

        logIn("daniel@example.com", "daniel123");
        Messagebox box = conversation(Messagebox.class, "MagProfileid", "BW1001");
        // The first inbox row begins with the sender's id and the text; firstLines drops any later
        // lines the row carries.
        assertEquals("BW1001\nHello Daniel\n", firstLines(rows((RecyclerView) box.findViewById(R.id.messagebox)).get(0)));
        assertEquals(View.VISIBLE, box.findViewById(R.id.ll12).getVisibility());
        type(box, R.id.entertext, "Hello Grace");
        click(box, R.id.replybtn);
        waitForStarted(box, Messagebox.class);
        assertEquals("Reply sent", ShadowToast.getTextOfLatestToast());

        logIn("grace@example.com", "grace123");
        SentItems replies = conversation(SentItems.class, "replyboard_id", "BW1004");
        List<View> thread = rows((RecyclerView) replies.findViewById(R.id.sendcyleview));
        // The thread holds Grace's message and Daniel's answer in that order, so the answer is at
        // index 1.
        assertEquals(2, thread.size());
        assertEquals("BW1004\nHello Grace\n", firstLines(thread.get(1)));
        assertEquals(View.VISIBLE, replies.findViewById(R.id.ll1).getVisibility());
        type(replies, R.id.entertext, "Shall we talk?");
        click(replies, R.id.replybtn);
        waitForStarted(replies, SentItems.class);
        // No toast is checked here; the progress dialog being down shows that the send finished.
        assertFalse(replies.progressDialog.isShowing());

        logIn("daniel@example.com", "daniel123");
        Messagebox answers = conversation(Messagebox.class, "MsgreplyProfileid", "BW1001");
        thread = rows((RecyclerView) answers.findViewById(R.id.messagebox));
        assertEquals(3, thread.size());
        assertEquals("BW1001\nShall we talk?\n", firstLines(thread.get(2)));
        assertEquals(View.VISIBLE, answers.findViewById(R.id.ll12).getVisibility());
    }

    @Test
    public void emptyMessagesAreRefusedAndAnUnansweredThreadAsksForAReminder() {
        logIn("priya@example.com", "priya123");
        SentItems sent = conversation(SentItems.class, "board_id", "BW1005");
        waitForToast("No records found");
        click(sent, R.id.replybtn);
        waitForToast("Your id missing & enter text message..!!");
        assertEquals(2, new ApiCall().getSendBoardMessagess("BW1003").getResponseCode());

        // A member who is no longer there: the refused message leaves no dialog up.
        SentItems gone = conversation(SentItems.class, "board_id", "BW1999");
        waitForToast("Profile not found");
        // Reset so that the wait after pressing send needs a new "Profile not found" toast, not
        // the one shown on opening.
        ShadowToast.reset();
        type(gone, R.id.entertext, "Are you there?");
        click(gone, R.id.replybtn);
        waitForToast("Profile not found");
        assertFalse(gone.progressDialog.isShowing());

        // The message goes straight through ApiCall, so BW1005 now has a thread from BW1003 with
        // no answer, which hides ll1 and brings the reminder toast.
        new ApiCall().sendboard_messages("BW1003", "BW1005", "Are you there?");
        SentItems thread = conversation(SentItems.class, "replyboard_id", "BW1005");
        waitForToast("Please send remind this profile..!!");
        assertEquals(View.GONE, thread.findViewById(R.id.ll1).getVisibility());
        click(thread, R.id.sentreminbtn);
        // Confirms the dialog that the reminder button opens.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("Reminder sent");

        logIn("jacob@example.com", "jacob123");
        Messagebox box = conversation(Messagebox.class, "MagProfileid", "BW1003");
        rows((RecyclerView) box.findViewById(R.id.messagebox));
        // A text of only spaces counts as empty and gets its own refusal toast.
        type(box, R.id.entertext, "   ");
        click(box, R.id.replybtn);
        waitForToast("Please enter text message..!!");
        // The reply count stays at one, so the blank reply added nothing.
        assertEquals(1, new ApiCall().get_received_reply_message_views("BW1005", "BW1003").getReply().size());
    }

    @Test
    public void notificationsTellWhoDidWhat() {
        logIn("samuel@example.com", "samuel123");
        Notification notes = open(Notification.class, new Intent(RuntimeEnvironment.getApplication(), Notification.class));
        waitForToast("No records found");
        assertEquals(View.VISIBLE, notes.findViewById(R.id.emptylayout).getVisibility());

        new ApiCall().Shortlist("BW1002", "BW1006");
        // The refresh must swap the empty layout for the list.
        notes.checknetwork(); // what a pull to refresh runs
        RecyclerView refreshed = notes.findViewById(R.id.notificationview);
        assertEquals(1, rows(refreshed).size());
        assertEquals(View.VISIBLE, refreshed.getVisibility());
        assertEquals(View.GONE, notes.findViewById(R.id.emptylayout).getVisibility());
        // Reopening shows that the notification is fetched again, not only kept from the refresh.
        notes = open(Notification.class, new Intent(RuntimeEnvironment.getApplication(), Notification.class));
        List<View> list = rows((RecyclerView) notes.findViewById(R.id.notificationview));
        assertEquals(1, list.size());
        assertTrue(text(list.get(0)).startsWith("BW1002 shortlisted your profile\n"));
        assertFalse(text(list.get(0)).contains("null"));
        list.get(0).performClick();
        // Tapping the row opens the profile screen with the shortlisting member's id under the
        // "notification" extra.
        assertEquals("BW1002", waitForStarted(notes, Viewprofiles.class).getStringExtra("notification"));
    }

    @Test
    public void screensLeftAtOnceStartNoFetchAndLeaveNoDialogShowing() {
        logIn("grace@example.com", "grace123");
        // InterestItems is left twice, once with the received extra and once with the sent extra.
        leftAtOnce(SentItems.class, new Intent().putExtra("board_id", "BW1004"));
        leftAtOnce(Messagebox.class, new Intent().putExtra("MagProfileid", "BW1004"));
        leftAtOnce(InterestItems.class, new Intent().putExtra("receivemsg", 2));
        leftAtOnce(InterestItems.class, new Intent().putExtra("sendmsg", 1));

        // The notifications are left while their fetch is still on its way.
        List<Runnable> fetches = new ArrayList<>();
        // Background tasks are queued in fetches instead of running, so the fetch can be held
        // until the screen is gone.
        ShadowPausedAsyncTask.overrideExecutor(fetches::add);
        ActivityController<Notification> notes = Robolectric.buildActivity(Notification.class,
                new Intent(RuntimeEnvironment.getApplication(), Notification.class)).setup();
        // The latest dialog is the one shown while the notifications load on setup.
        Dialog fetching = ShadowDialog.getLatestDialog();
        assertTrue(fetching.isShowing());
        notes.pause().stop().destroy();
        assertFalse(fetching.isShowing());
        // The held fetch runs only now, after destroy.
        fetches.get(0).run();
        later(0); // its answer comes back to the left screen without harm
    }

    /** Opens the screen, leaves it before its delayed fetch starts, and checks that nothing starts afterwards. */
    private static void leftAtOnce(Class<? extends Activity> screen, Intent extras) {
        // Counts the dialogs shown so far, so the check covers only what this screen adds.
        int shown = ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras))
                .setup().pause().stop().destroy();
        // Moves time past the same 1500 delay that conversation waits out; a fetch that started
        // after destroy would show a dialog and raise the count.
        later(1500);
        // The screen's name labels the assertion so a failure shows which screen it was.
        assertEquals(screen.getSimpleName(), shown, ShadowDialog.getShownDialogs().size());
    }

    /** Opens a conversation screen with the member's id under key and lets its delayed fetch start. */
    private static <T extends Activity> T conversation(Class<T> screen, String key, String profileId) {
        ShadowToast.reset();
        T activity = open(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, profileId));
        later(1500);
        return activity;
    }

    /** The sender and text lines of a message row. */
    private static String firstLines(View row) {
        // A row with fewer than two lines throws ArrayIndexOutOfBoundsException here instead of
        // failing an assertion.
        String[] lines = text(row).split("\n");
        return lines[0] + "\n" + lines[1] + "\n";
    }
}
