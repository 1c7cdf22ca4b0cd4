/*
 * Drives the interest list screen as a logged-in member. Each test first sets server state through
 * ApiCall, logs in, then opens a list with the same intent extra its drawer entry uses, and acts
 * on the single row it expects. Row buttons ask for confirmation, so each action is followed by
 * yes() and then by the toast the screen shows on success. Several tests then log in as the other
 * member to see the same interest from the sending side.
 */
package com.example.kubixpc2.believerswedding;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.AppConfig.ImageURL;
import com.example.kubixpc2.believerswedding.Models.ShortlistModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Interests received and sent, by state, and photo requests, as the drawer's entries open them. */
public class InterestItemsTest extends AppTestBase {

    @Test
    public void acceptsAnInterestWhichTheSenderThenSeesAccepted() throws Exception {
        // The upload gives BW1004 a picture, so the image URL handed to Viewprofiles below can be
        // checked against the image base.
        ViewprofilesTest.upload("BW1004");
        new ApiCall().sentinterests("BW1004", "BW1001");
        logIn("grace@example.com", "grace123");
        InterestItems received = list("unread", 1);
        assertEquals("Unread Interest(s) Receive", ((TextView) received.findViewById(R.id.titile)).getText().toString());
        View row = onlyRow(received, "BW1004");
        // On the receiving side of an unread interest, the row offers praying and hides the
        // sender's reminder button.
        assertEquals(View.VISIBLE, row.findViewById(R.id.prayingbtn).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.reminderbtn).getVisibility());

        row.findViewById(R.id.viewbuttons).performClick();
        Intent shown = waitForStarted(received, Viewprofiles.class);
        // The profile is passed as a ShortlistModel serialised to JSON under menuview, and its
        // image URL must be the image base followed by a slash.
        String picture = new Gson().fromJson(shown.getStringExtra("menuview"), ShortlistModel.class).getImgurl();
        assertTrue(picture, picture.startsWith(ImageURL.getImageurl() + "/"));
        Viewprofiles view = open(Viewprofiles.class, shown);
        assertEquals("BW1004", ((TextView) view.findViewById(R.id.vbeliverid)).getText().toString());
        assertEquals("Tirunelveli", ((TextView) view.findViewById(R.id.vforgin)).getText().toString());
        assertEquals("24 - 30", ((TextView) view.findViewById(R.id.vpage)).getText().toString());

        row.findViewById(R.id.acceptbtn).performClick();
        yes();
        waitForToast("Interest accepted");
        // Accepting moves the interest out of the unread list, leaving the adapter empty.
        assertEquals(0, ((RecyclerView) received.findViewById(R.id.interestitemview)).getAdapter().getItemCount());

        logIn("daniel@example.com", "daniel123");
        // The sender then finds the accepted interest in the sent-accepted list.
        onlyRow(list("accept1", 9), "BW1001");
    }

    @Test
    public void praysThenDeclinesAndTheSenderRemindsAndDeletes() {
        new ApiCall().sentinterests("BW1005", "BW1002");
        new ApiCall().sentinterests("BW1005", "BW1003");
        logIn("sharon@example.com", "sharon123");
        onlyRow(list("unread", 1), "BW1005").findViewById(R.id.prayingbtn).performClick();
        yes();
        waitForToast("Interest marked as praying");
        // After praying, the interest is listed under praying and the row no longer offers the
        // praying button.
        View praying = onlyRow(list("praying", 2), "BW1005");
        assertEquals(View.GONE, praying.findViewById(R.id.prayingbtn).getVisibility());
        praying.findViewById(R.id.declindbtn).performClick();
        yes();
        waitForToast("Interest declined");

        // A plan with no contact views, so that the contact lookup below is refused.
        pay("jacob@example.com", "jacob123", new Intent().putExtra("dayplan", 1).putExtra("dayplanamount", 300).putExtra("dayplandate", "2026-07-01"));
        logIn("jacob@example.com", "jacob123");
        onlyRow(list("decline1", 10), "BW1002");
        // Reminders are offered on the sender's unread row.
        onlyRow(list("unread1", 7), "BW1003").findViewById(R.id.reminderbtn).performClick();
        yes();
        waitForToast("Reminder sent");

        // Marks the sent interest to BW1003 as praying on the server, so it appears in the
        // sender's sent-praying list.
        new ApiCall().sendmail_prayings("BW1005", "BW1003");
        View sentPraying = onlyRow(list("praying1", 8), "BW1003");
        sentPraying.findViewById(R.id.contactbtns).performClick();
        waitForToast("Please upgrade your membership to view contact details");
        // The refusal opens no contact dialog: the latest dialog has no contact_number view.
        assertNull(((AlertDialog) ShadowAlertDialog.getLatestDialog()).findViewById(R.id.contact_number));
        sentPraying.findViewById(R.id.reminderdeletebtn).performClick();
        yes();
        waitForToast("Interest removed");
        assertEmpty(list("praying1", 8));
    }

    @Test
    public void photoRequestsAreListedForBothMembers() {
        new ApiCall().photo_requests("BW1001", "BW1006");
        logIn("grace@example.com", "grace123");
        InterestItems received = list("photoreq", 5);
        View row = onlyRow(received, "BW1006");
        // For a photo request, the accept button is relabelled and starts the camera instead of
        // accepting.
        assertEquals("Add photo", ((TextView) row.findViewById(R.id.acceptbtn)).getText().toString());
        row.findViewById(R.id.acceptbtn).performClick();
        waitForStarted(received, CameraActivity.class);

        logIn("samuel@example.com", "samuel123");
        onlyRow(list("photoreq1", 11), "BW1001");
    }

    @Test
    public void anEmptyListAndAFreeMembersContactRequest() {
        logIn("priya@example.com", "priya123");
        assertEmpty(list("decline", 4));

        new ApiCall().sentinterests("BW1006", "BW1003");
        InterestItems received = list("unread", 1);
        onlyRow(received, "BW1006").findViewById(R.id.contactbtns).performClick();
        yes();
        // A free member who confirms a contact request is sent to the upgrade screen.
        waitForStarted(received, UpgradeAccount.class);
    }

    /** Opens the list that the drawer entry with this extra opens. */
    private static InterestItems list(String extra, int value) {
        // Received lists use the bare extra name (unread 1, praying 2, decline 4, photoreq 5).
        // Sent lists use the name with 1 appended (unread1 7, praying1 8, accept1 9, decline1 10,
        // photoreq1 11).
        return open(InterestItems.class, new Intent(RuntimeEnvironment.getApplication(), InterestItems.class).putExtra(extra, value));
    }

    /** The list's one row, once it has loaded; checks the member it shows. */
    private static View onlyRow(InterestItems screen, String profileId) {
        RecyclerView list = screen.findViewById(R.id.interestitemview);
        List<View> rows = rows(list);
        assertEquals(1, rows.size());
        // Checking the id in believersids makes a row for the wrong member fail here rather than
        // at a later click.
        assertEquals(profileId, ((TextView) rows.get(0).findViewById(R.id.believersids)).getText().toString());
        return rows.get(0);
    }

    private static void assertEmpty(InterestItems screen) {
        waitForToast("No records found");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emptylayout).getVisibility());
    }

    private static void yes() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // getLatestDialog may return an earlier, dismissed dialog, so this asserts that the
        // current action really asked first.
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
