/*
 * Exercises the shortlist, profile-of-the-day and feeds screens as logged-in members, seeding
 * server state through ApiCall before each login. Results are checked on screen, through toasts
 * after confirmed dialogs, and again on the server where a removal must reach it. Two checks
 * destroy a screen mid-work to confirm that its waiting dialog is dismissed and its blinking link
 * stops.
 */
package com.example.kubixpc2.believerswedding;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The shortlist (list, remove one, remove all), the profile of the day and the feeds. */
public class MemberListsTest extends AppTestBase {

    @Test
    public void shortlistIsListedAndEmptiedOneByOneOrAllAtOnce() {
        // Shortlists three members for BW1001, the member grace logs in as.
        for (String id : new String[]{"BW1004", "BW1005", "BW1006"}) {
            new ApiCall().Shortlist("BW1001", id);
        }
        logIn("grace@example.com", "grace123");
        ShortlistProfiles shortlist = open(ShortlistProfiles.class, new Intent(RuntimeEnvironment.getApplication(), ShortlistProfiles.class));
        RecyclerView cards = shortlist.findViewById(R.id.shorlistcards);
        List<View> rows = rows(cards);
        assertEquals(3, rows.size());
        assertEquals("BW1004", ((TextView) rows.get(0).findViewById(R.id.believersids)).getText().toString());
        rows.get(0).findViewById(R.id.viewbuttons).performClick();
        // The profile's origin and age are read from the shortlist screen itself after the view
        // click.
        assertEquals("Tirunelveli, 24 - 30", ViewprofilesTest.originAndAge(shortlist));

        rows.get(0).findViewById(R.id.imgdeletebtn).performClick();
        yes();
        waitForToast("Profile removed from your shortlist");
        assertEquals(2, cards.getAdapter().getItemCount());
        // The server's own shortlist must also have lost the member, not only the adapter.
        assertEquals(2, new ApiCall().getShortlist("BW1001").getShortlistdata().size());

        click(shortlist, R.id.deleteallbtn);
        yes();
        // Clearing everything restarts the screen: a new ShortlistProfiles is started and this one
        // finishes.
        waitForStarted(shortlist, ShortlistProfiles.class);
        assertTrue(shortlist.isFinishing());
        waitForToast("All shortlisted profiles removed");
        // Checked on the server, since the restarted screen is not opened here.
        assertEquals(2, new ApiCall().getShortlist("BW1001").getResponseCode());
    }

    @Test
    public void anEmptyShortlistCannotBeCleared() {
        logIn("sharon@example.com", "sharon123");
        ShortlistProfiles shortlist = open(ShortlistProfiles.class, new Intent(RuntimeEnvironment.getApplication(), ShortlistProfiles.class));
        // The delete-all button still asks first, and the refusal comes only after confirming.
        click(shortlist, R.id.deleteallbtn);
        yes();
        waitForToast("Your shortlist is empty");
    }

    @Test
    public void profileOfTheDayShowsTheBookedMemberOfTheOtherGenderWithPictureOrNone() throws Exception {
        ViewprofilesTest.upload("BW1006");
        logIn("grace@example.com", "grace123");
        // The screen is opened with profile set to 1, the same intent used for every
        // profile-of-the-day case in this class.
        ProfileOftheDay day = open(ProfileOftheDay.class, new Intent(RuntimeEnvironment.getApplication(), ProfileOftheDay.class).putExtra("profile", 1));
        List<View> rows = rows((RecyclerView) day.findViewById(R.id.profileview));
        assertEquals(1, rows.size());
        assertEquals("BW1006", ((TextView) rows.get(0).findViewById(R.id.believersids)).getText().toString());
        assertEquals(View.VISIBLE, day.findViewById(R.id.profiledaytext).getVisibility());
        ImageView picture = rows.get(0).findViewById(R.id.viewrsimage);
        waitUntil(() -> {
            later(100); // Picasso's dispatcher delivers in timed batches
            return picture.getDrawable() instanceof BitmapDrawable;
        });

        // Daniel has no profile of the day booked, so the empty layout shows instead of rows.
        logIn("daniel@example.com", "daniel123");
        day = open(ProfileOftheDay.class, new Intent(RuntimeEnvironment.getApplication(), ProfileOftheDay.class).putExtra("profile", 1));
        waitForToast("Today not schdule profile of the day..!!");
        assertEquals(View.VISIBLE, day.findViewById(R.id.podemptylayout).getVisibility());
    }

    @Test
    public void profileOfTheDayLetsGoOfItsDialogAndItsBlinkingWithTheScreen() throws InterruptedException {
        logIn("daniel@example.com", "daniel123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileOftheDay.class).putExtra("profile", 1);
        ShadowPausedAsyncTask.overrideExecutor(task -> { }); // the request is still running when the screen goes
        ActivityController<ProfileOftheDay> loading = Robolectric.buildActivity(ProfileOftheDay.class, intent).setup();
        // The waiting dialog is shown while the request runs, and destroying the screen must
        // dismiss it.
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        loading.pause().stop().destroy();
        assertFalse(wait.isShowing());

        // Restores the default executor so this screen's request completes.
        ShadowPausedAsyncTask.reset();
        ActivityController<ProfileOftheDay> none = Robolectric.buildActivity(ProfileOftheDay.class, intent).setup();
        waitForToast("Today not schdule profile of the day..!!");
        final View link = none.get().findViewById(R.id.podlink);
        final int shown = link.getVisibility();
        waitUntil(() -> {
            later(100);
            return link.getVisibility() != shown; // the upgrade link blinks
        });
        none.pause().stop().destroy();
        // About two seconds of clock and looper time let any toggle already posted land before the
        // settled state is read.
        for (int i = 0; i < 20; i++) { // a toggle already on its way may still come
            Thread.sleep(100);
            later(100);
        }
        int last = link.getVisibility();
        // A further two seconds with no change show that the blinking ended with the screen.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            later(100);
            assertEquals(last, link.getVisibility());
        }
    }

    @Test
    public void feedsListNewProfilesThatOpenInFull() {
        logIn("daniel@example.com", "daniel123");
        FeedsActivity feeds = open(FeedsActivity.class, new Intent(RuntimeEnvironment.getApplication(), FeedsActivity.class));
        List<View> rows = rows((RecyclerView) feeds.findViewById(R.id.simplelist));
        assertEquals(3, rows.size());
        // The first row's text begins with the member id and a line break, and the failure message
        // shows the whole text.
        assertTrue(text(rows.get(0)), text(rows.get(0)).startsWith("BW1003\n"));
        rows.get(0).performClick();
        // The clicked row's id is passed to Viewprofiles under the feeds extra.
        assertEquals("BW1003", waitForStarted(feeds, Viewprofiles.class).getStringExtra("feeds"));
    }

    /**
     * Clicks the positive button of the latest alert dialog without checking that it is still
     * showing.
     */
    private static void yes() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
