/*
 * Drives the profile editor, the state chooser and the two picture screens as a member would,
 * against the backend server that AppTestBase starts. Most tests log in, open EditProfiles once it
 * shows a profile id, fill a section through its spinners, dialogs and fields, save, and wait for
 * the confirmation toast. A save finishes the screen and starts a new copy, which reopened opens
 * so the saved values can be read back from what it displays. Results between screens are passed
 * by hand with receiveResult, and member reaches into the server's stored JSON to check or prepare
 * what the backend holds.
 */
package com.example.kubixpc2.believerswedding;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import io.apptik.widget.multiselectspinner.BaseMultiSelectSpinner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Editing my profile and partner preferences, and the picture screens handing back a picture. */
public class EditProfilesTest extends AppTestBase {

    /**
     * Fills the personal section, sets a physical status and then its details, saves, and checks
     * both the server's stored detail and what the reopened screen shows.
     */
    @Test
    public void editsMyProfile() throws Exception {
        EditProfiles edit = openEditor("daniel@example.com", "daniel123");
        click(edit, R.id.editpersonal);
        final Spinner city = edit.findViewById(R.id.city);
        // chooseAll picks the first real entry of each plain spinner once its list is in place,
        // and keeps polling until the city spinner, named as the last list, has a choice.
        chooseAll((ViewGroup) edit.findViewById(R.id.llpersonalayout), city);
        // A physical status with details, whose details are changed after it is chosen.
        ((Spinner) edit.findViewById(R.id.physicalstatus)).setSelection(2);
        // Runs posts of up to 100 ms queued by the status choice before the details choice is set.
        later(100);
        ((Spinner) edit.findViewById(R.id.physicaldetails)).setSelection(3);
        type(edit, R.id.aboutme, "I play the keyboard in church.");
        type(edit, R.id.companyname, "Kovai Soft");
        type(edit, R.id.pincodesss, "641001");
        type(edit, R.id.familyorgin, "Nagercoil");
        type(edit, R.id.fathername, "Joseph");
        type(edit, R.id.mothername, "Mary");
        type(edit, R.id.aboutfamily, "A family of teachers.");
        click(edit, R.id.personalinfobtn);
        waitForToast("Profile details updated");
        // Reads the backend's stored record for BW1004 directly, so this check does not depend on
        // what any screen shows.
        assertEquals("Mobility", member("BW1004").get("physical_status_detail").getAsString());

        // The reopened copy must show the typed fields and the values that the spinner choices
        // above saved.
        EditProfiles again = reopened(edit);
        assertEquals("Joseph", shown(again, R.id.Pffathername));
        assertEquals("Kovai Soft", shown(again, R.id.company));
        assertEquals("I play the keyboard in church.", shown(again, R.id.paboutme));
        assertEquals("Doctorate", shown(again, R.id.Pfdegree));
        assertEquals("Software Professional", shown(again, R.id.Pfoccupation));
        assertEquals("Chennai", shown(again, R.id.citys1));
        assertEquals("641001", shown(again, R.id.statepincode));
        assertEquals("4 ft 6 In", shown(again, R.id.pheight));
    }

    /**
     * Partner section: spinners, a marital-status list dialog, and the state chooser opened as its
     * own activity for a result.
     */
    @Test
    public void editsPartnerPreferencesWithTheirStates() {
        EditProfiles edit = openEditor("grace@example.com", "grace123");
        click(edit, R.id.partneredit);
        chooseAll((ViewGroup) edit.findViewById(R.id.partnerpreflayout), (Spinner) edit.findViewById(R.id.pcountrylive));
        click(edit, R.id.pmaritalstatus);
        AlertDialog marital = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Checks list item 1 in the dialog, then confirms with the positive button; the reopened
        // screen is expected to show Widowed.
        marital.getListView().performItemClick(null, 1, 1);
        marital.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        click(edit, R.id.pstatebtn);
        // The chooser is started with action "1"; the refusal test below opens it with action "2".
        Intent choose = waitForStarted(edit, DialougeActivity.class);
        assertEquals("1", choose.getAction());
        DialougeActivity states = open(DialougeActivity.class, choose);
        final ListView list = states.findViewById(R.id.statechoices);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter() != null;
            }
        });
        // Checks the first two states; done must set result code 2, and that code and the
        // chooser's result intent are handed back to the editor.
        list.setItemChecked(0, true);
        list.setItemChecked(1, true);
        click(states, R.id.statedonebtn);
        assertEquals(2, shadowOf(states).getResultCode());
        shadowOf(edit).receiveResult(choose, 2, shadowOf(states).getResultIntent());
        // Before saving, each state is followed by a comma; after saving and reopening the same
        // states read with comma and space and no trailing comma.
        assertEquals("Tamil Nadu,Kerala,", shown(edit, R.id.pstatelive));

        type(edit, R.id.Religious, "Born again, CSI");
        type(edit, R.id.MyPartner, "God fearing and kind.");
        click(edit, R.id.partenerprefbtn);
        waitForToast("Partner preferences updated");

        EditProfiles again = reopened(edit);
        assertEquals("God fearing and kind.", shown(again, R.id.partenerdescription));
        assertEquals("Tamil Nadu, Kerala", shown(again, R.id.statelivesin));
        assertEquals("Widowed", shown(again, R.id.maritalstatus));
        assertEquals("4 ft 6 In", shown(again, R.id.Pfheightfrom));
        // The lists left untouched save no choice, not their placeholder words.
        assertEquals("", shown(again, R.id.denominations) + shown(again, R.id.division2)
                + shown(again, R.id.complexion2) + shown(again, R.id.bodytype2));
    }

    /**
     * Removes two fields from the server's record before login, so the editor loads a profile
     * lacking them, then opens the editor again with no network and expects the same display.
     */
    @Test
    public void aMemberWithoutLanguagesOrPartnerMaritalStatusSavedSeesTheProfileOnlineAndOffline() throws Exception {
        // Lists the member has never saved.
        member("BW1005").remove("languages_known");
        member("BW1005").remove("pmaritial_status");
        EditProfiles edit = openEditor("jacob@example.com", "jacob123");
        assertEquals("", shown(edit, R.id.language1) + shown(edit, R.id.maritalstatus));
        assertEquals("Accountant", shown(edit, R.id.Pfoccupation));

        // A null active network makes the device look offline; the second editor is opened without
        // logging in again.
        shadowOf((ConnectivityManager) edit.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        EditProfiles offline = open(EditProfiles.class, new Intent(RuntimeEnvironment.getApplication(), EditProfiles.class));
        assertEquals("", shown(offline, R.id.language1) + shown(offline, R.id.maritalstatus));
        assertEquals("Accountant", shown(offline, R.id.Pfoccupation));
    }

    /**
     * Gallery pick through TestActivity for the editor and camera capture through CameraActivity
     * for the home screen; each picture ends up as the image stored in LoginSettings.
     */
    @Test
    public void picturesComeBackToTheScreensThatAskedForThem() {
        EditProfiles edit = openEditor("priya@example.com", "priya123");
        click(edit, R.id.photobutton);
        Intent pick = waitForStarted(edit, TestActivity.class);
        TestActivity picker = open(TestActivity.class, pick);
        click(picker, R.id.gallerybtn);
        Intent gallery = shadowOf(picker).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // A content uri is handed back as the gallery result; the picker must finish, and the
        // editor must store the uri's string form.
        Uri picture = Uri.parse("content://media/external/images/media/7");
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picture));
        assertTrue(picker.isFinishing());
        // The picker's own result code and intent are passed on unchanged to the editor.
        shadowOf(edit).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(picture.toString(), new LoginSettings(edit).getImage());

        HomesActivity home = open(HomesActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomesActivity.class));
        click(home, R.id.photobtn);
        Intent take = waitForStarted(home, CameraActivity.class);
        CameraActivity camera = open(CameraActivity.class, take);
        click(camera, R.id.camerabtn);
        Intent capture = shadowOf(camera).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // A 4 by 4 bitmap under the data extra, the form a camera thumbnail result takes.
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        shadowOf(home).receiveResult(take, Activity.RESULT_OK, shadowOf(camera).getResultIntent());
        String photo = new LoginSettings(home).getImage();
        // The stored image must be a file uri ending in .jpg, and the toast appends that same uri
        // to its message.
        assertTrue(photo, photo.startsWith("file:") && photo.endsWith(".jpg"));
        assertEquals("Update Your Profile Photo" + photo, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Each step acts with something missing and reads the latest toast at once, without waiting,
     * so each refusal must be shown during the click itself.
     */
    @Test
    public void refusesUnfilledFormsAndEmptyChoices() {
        EditProfiles edit = openEditor("sharon@example.com", "sharon123");
        click(edit, R.id.partneredit);
        // The state chooser is refused while no country has been chosen.
        click(edit, R.id.pstatebtn);
        assertEquals("Please select Country Livein !!", ShadowToast.getTextOfLatestToast());
        click(edit, R.id.partenerprefbtn);
        assertEquals("Please fill all fields!!", ShadowToast.getTextOfLatestToast());
        assertEquals("Enter this fields", ((TextView) edit.findViewById(R.id.Religious)).getError().toString());

        // Opened directly with action "2", and done is clicked with no state checked.
        Intent choose = new Intent(edit, DialougeActivity.class).setAction("2");
        DialougeActivity states = open(DialougeActivity.class, choose);
        final ListView list = states.findViewById(R.id.statechoices);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter() != null;
            }
        });
        click(states, R.id.statedonebtn);
        assertEquals("Please select a state", ShadowToast.getTextOfLatestToast());

        CameraActivity camera = open(CameraActivity.class, new Intent(edit, CameraActivity.class));
        click(camera, R.id.gallerybtn);
        // A cancelled gallery result with no data: the camera screen must stay open and no image
        // be stored.
        shadowOf(camera).receiveResult(shadowOf(camera).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertFalse(camera.isFinishing());
        assertNull(new LoginSettings(edit).getImage());
    }

    /** A member's facts as the stand-in stores them. */
    @SuppressWarnings("unchecked")
    static JsonObject member(String profileId) throws Exception {
        // Reads the server's private store field and that object's members map by reflection; the
        // object returned is the map's own entry, so removing keys from it changes the stored
        // record itself.
        Field store = server.getClass().getDeclaredField("store");
        store.setAccessible(true);
        Field members = store.getType().getDeclaredField("members");
        members.setAccessible(true);
        return ((Map<String, JsonObject>) members.get(store.get(server))).get(profileId);
    }

    /** Logs in and opens my profile, as the home menu's edit entry does, once it shows my profile id. */
    private static EditProfiles openEditor(String email, String password) {
        // The login must reach the home screen first, since logIn waits for it.
        logIn(email, password);
        final EditProfiles edit = open(EditProfiles.class, new Intent(RuntimeEnvironment.getApplication(), EditProfiles.class));
        // An id on screen means the profile has been loaded into the editor.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !shown(edit, R.id.beliverid).isEmpty();
            }
        });
        return edit;
    }

    /** After a save the screen starts itself again; opens that copy once it shows the profile. */
    private static EditProfiles reopened(EditProfiles edit) {
        // A save must finish the old screen; the new copy is built from the intent that screen
        // started.
        assertTrue(edit.isFinishing());
        final EditProfiles again = open(EditProfiles.class, waitForStarted(edit, EditProfiles.class));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !shown(again, R.id.beliverid).isEmpty();
            }
        });
        return again;
    }

    /** Chooses the first real entry of every list in the section once it has been shown, as a member can, until the last list has one. */
    private static void chooseAll(final ViewGroup section, final Spinner last) {
        // Holds each spinner's adapter from its last visit; a spinner is changed only when its
        // adapter is the same as on the previous pass, so a list replaced in between is left until
        // it settles.
        final Map<View, Object> seen = new HashMap<>();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Each pass first runs delayed posts, then makes choices, and stops once the last
                // spinner has left position 0.
                later(100);
                chooseFirst(section, seen);
                return last.getSelectedItemPosition() > 0;
            }
        });
        // Lets posts queued by the final choices run before the caller goes on.
        later(100);
    }

    private static void chooseFirst(View view, Map<View, Object> seen) {
        // Multi-select spinners are skipped and left to each test.
        if (view instanceof Spinner && !(view instanceof BaseMultiSelectSpinner)) {
            Spinner spinner = (Spinner) view;
            // Position 0 is treated as the placeholder, so only a list with more than one entry
            // and nothing chosen moves to entry 1; a spinner's first visit only records its
            // adapter, since put then returns null and the adapter check fails.
            if (seen.put(spinner, spinner.getAdapter()) == spinner.getAdapter() && spinner.getAdapter() != null
                    && spinner.getAdapter().getCount() > 1 && spinner.getSelectedItemPosition() == 0) {
                spinner.setSelection(1);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                chooseFirst(((ViewGroup) view).getChildAt(i), seen);
            }
        }
    }

    /**
     * Text of a TextView found by id; a missing id or a view that is not a TextView makes the call
     * throw.
     */
    private static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
