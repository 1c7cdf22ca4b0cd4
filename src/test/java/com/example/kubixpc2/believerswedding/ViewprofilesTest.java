/*
 * Opens Viewprofiles from the home list's first match, from a feeds or notification extra, or from
 * an intent another screen started, then presses its action buttons. Each confirm dialog is
 * answered with its positive button. A member still on Free is sent to UpgradeAccount for interest
 * and contact, while a member who paid first gets the action and the contact dialog. upload posts
 * an album picture to the server before the album is opened, so the album has something to show.
 */
package com.example.kubixpc2.believerswedding;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.AppConfig.ServerConnection;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;

/** A member views a match from the home list: details, shortlist, photo request, interest, contact, album. */
public class ViewprofilesTest extends AppTestBase {

    @Test
    public void freeMemberShortlistsAndAsksForAPhotoButIsOfferedTheUpgrade() {
        // Grace's first home match is BW1006.
        Viewprofiles view = viewFirstMatch("grace@example.com", "grace123");
        assertEquals("BW1006", text(view, R.id.vbeliverid));
        assertEquals("Methodist", text(view, R.id.vdenomination));
        assertEquals("Kannada, English", text(view, R.id.vlanguageknown));
        assertEquals("25 - 32", text(view, R.id.vpage));
        // A member still on Free does not get the photo view button.
        assertEquals(View.GONE, view.findViewById(R.id.photoviewbtn).getVisibility());

        click(view, R.id.shortbtn);
        answer(DialogInterface.BUTTON_POSITIVE);
        waitForToast("Profile added to your shortlist");
        // Shortlisting the same profile again is refused with its own toast.
        click(view, R.id.shortbtn);
        answer(DialogInterface.BUTTON_POSITIVE);
        waitForToast("This profile is already in your shortlist");

        click(view, R.id.photoregbtn);
        answer(DialogInterface.BUTTON_POSITIVE);
        waitForToast("Photo request sent");

        click(view, R.id.sentintstbtn);
        answer(DialogInterface.BUTTON_POSITIVE);
        // For this member, interest and contact open UpgradeAccount instead of acting.
        waitForStarted(view, UpgradeAccount.class);
        click(view, R.id.viewcontactbutton);
        answer(DialogInterface.BUTTON_POSITIVE);
        waitForStarted(view, UpgradeAccount.class);
    }

    @Test
    public void paidMemberSendsInterestSeesContactsAndTheAlbum() throws Exception {
        // Pays for plan 5 at 6000 first, so Jacob is no longer on Free when viewing.
        pay("jacob@example.com", "jacob123", new Intent().putExtra("1yearplan", 5).putExtra("1yearplanamount", 6000));
        // Uploads one picture for BW1003 before viewing, so the album has exactly one item.
        upload("BW1003");
        Viewprofiles view = viewFirstMatch("jacob@example.com", "jacob123");
        assertEquals("BW1003", text(view, R.id.vbeliverid));
        // A member who has paid does not get the photo request button.
        assertEquals(View.GONE, view.findViewById(R.id.photoregbtn).getVisibility());

        click(view, R.id.sentintstbtn);
        answer(DialogInterface.BUTTON_POSITIVE);
        waitForToast("Interest sent successfully");

        click(view, R.id.viewcontactbutton);
        // Other dialogs may be newest, so the wait is for the one that holds the contact_number
        // view.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
                return dialog != null && dialog.findViewById(R.id.contact_number) != null;
            }
        });
        AlertDialog contact = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("9876500003", ((TextView) contact.findViewById(R.id.contact_number)).getText().toString());
        assertEquals("Rev. Samuel Raj", ((TextView) contact.findViewById(R.id.pastor_name)).getText().toString());

        click(view, R.id.photoviewbtn);
        Intent albums = waitForStarted(view, ViewAlbums.class);
        ViewAlbums album = open(ViewAlbums.class, albums);
        final RecyclerView grid = album.findViewById(R.id.simplelist);
        // The album grid gets its adapter asynchronously.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return grid.getAdapter() != null;
            }
        });
        assertEquals(1, grid.getAdapter().getItemCount());
    }

    @Test
    public void feedsNotificationsAndBoardMessagesShowThePartnersAgesAndFamilyOrigin() {
        // Sent from BW1006 to BW1001 before login, so Grace's received messages include it.
        new ApiCall().sendboard_messages("BW1006", "BW1001", "Hello Grace");
        logIn("grace@example.com", "grace123");
        // The profile id can arrive under either extra key, and both must show the same details.
        for (String way : new String[]{"feeds", "notification"}) {
            final Viewprofiles view = open(Viewprofiles.class, new Intent(RuntimeEnvironment.getApplication(), Viewprofiles.class).putExtra(way, "BW1006"));
            waitUntil(() -> "BW1006".equals(text(view, R.id.vbeliverid)));
            assertEquals("25 - 32", text(view, R.id.vpage));
        }
        InterestItems received = open(InterestItems.class, new Intent(RuntimeEnvironment.getApplication(), InterestItems.class).putExtra("receivemsg", 2));
        // Gives the received list time to load before its first row is read.
        later(1500);
        rows((RecyclerView) received.findViewById(R.id.interestitemview)).get(0).findViewById(R.id.msgviewbtn).performClick();
        assertEquals("Mangalore, 25 - 32", originAndAge(received));
    }

    /**
     * Removes two saved lists from BW1005's record, then checks that the other fields still load.
     */
    @Test
    public void aProfileWithoutLanguagesOrPartnerMaritalStatusSavedShowsItsOtherDetails() throws Exception {
        // Lists the member has never saved.
        EditProfilesTest.member("BW1005").remove("languages_known");
        EditProfilesTest.member("BW1005").remove("pmaritial_status");
        logIn("grace@example.com", "grace123");
        for (String way : new String[]{"feeds", "notification"}) {
            final Viewprofiles view = open(Viewprofiles.class, new Intent(RuntimeEnvironment.getApplication(), Viewprofiles.class).putExtra(way, "BW1005"));
            waitUntil(() -> "BW1005".equals(text(view, R.id.vbeliverid)));
            // Both fields must be empty: the joined text of the two is "".
            assertEquals("", text(view, R.id.vlanguageknown) + text(view, R.id.vpmartial));
            assertEquals("Accountant", text(view, R.id.voccupation));
        }
    }

    /** Logs in, opens the home screen and presses View on its first match. */
    private static Viewprofiles viewFirstMatch(String email, String password) {
        // The value that logIn returns is used as the intent that opens the home screen.
        HomesActivity home = open(HomesActivity.class, logIn(email, password));
        final RecyclerView list = home.findViewById(R.id.homecard);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Polls until the match list has at least one row.
                return list.getAdapter().getItemCount() > 0;
            }
        });
        rows(list).get(0).findViewById(R.id.viewbutton).performClick();
        // The View button starts Viewprofiles, which is then opened from that started intent.
        return open(Viewprofiles.class, waitForStarted(home, Viewprofiles.class));
    }

    /** Opens the profile that the screen started; gives its family origin and the partner's age. */
    static String originAndAge(Activity from) {
        // Gives e.g. "Mangalore, 25 - 32": family origin, a comma, then the partner age range.
        Viewprofiles view = open(Viewprofiles.class, waitForStarted(from, Viewprofiles.class));
        return text(view, R.id.vforgin) + ", " + text(view, R.id.vpage);
    }

    /**
     * Presses a button on the newest dialog, which must be the confirm that the last click opened.
     */
    private static void answer(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
    }

    private static String text(Viewprofiles view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The member adds a picture to the album (the app has no upload screen; the site does this). */
    static void upload(String profileId) throws Exception {
        // A multipart form with the profile id as guid and a three-byte JPEG named me.jpg.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("guid", profileId)
                .addFormDataPart("image", "me.jpg", RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3}))
                .build();
        // execute sends the request synchronously; close releases the response, and its status is
        // not checked.
        new OkHttpClient().newCall(new Request.Builder().url(ServerConnection.getBaseUrl() + "index.php/Feed/upload_image")
                .post(body).build()).execute().close();
    }
}
