/*
 * Drives the marriage report form, the success-story list and the event list through Robolectric,
 * then checks each outcome both on screen and through ApiCall or the server. A photo pick is
 * simulated by writing a temp file and answering the picker intent with its file URI. An event
 * registration opens a dialog form, which register fills. A paid event reaches EBSPayment.init,
 * which shows the request's Failuremessage unless answerNextPaymentPaid was called before. That
 * primed answer is used once, so it must be set just before the click that pays.
 */
package com.example.kubixpc2.believerswedding;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ebs.android.sdk.EBSPayment;
import com.ebs.android.sdk.PaymentRequest;
import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.AppConfig.ImageURL;
import com.example.kubixpc2.believerswedding.Models.Success_StoriesResponse;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reporting a marriage with photos, success stories, and events with their registration. */
public class StoriesAndEventsTest extends AppTestBase {

    @Test
    public void aMarriageIsReportedWithAPhoto() throws Exception {
        Married_Screen form = open(Married_Screen.class, new Intent(RuntimeEnvironment.getApplication(), Married_Screen.class));
        // These bytes go to the first photo, and they are what the published image URL must serve
        // back at the end.
        byte[] photo = {1, 2, 3, 4};
        pickPhoto(form, R.id.photo1upload, R.id.photo1name, photo);
        pickPhoto(form, R.id.photo2upload, R.id.photo2name, new byte[]{2});
        // Three photos with different bytes; the upload folder check at the end expects exactly
        // three files.
        pickPhoto(form, R.id.photo3upload, R.id.photo3name, new byte[]{3});
        fill(form, "2026-06-20", "9876543210");
        click(form, R.id.checkbox);
        click(form, R.id.submitbtn);
        waitForToast("Thank you! Your success story has been submitted");
        // A successful submit finishes the form with result code 3.
        assertTrue(form.isFinishing());
        assertEquals(3, shadowOf(form).getResultCode());

        ArrayList<Success_StoriesResponse.Story> stories = new ApiCall().getSuccess_Stories().getSuccess_stories();
        // The new story is taken as the last element, so this relies on the server listing stories
        // in the order they were added.
        Success_StoriesResponse.Story story = stories.get(stories.size() - 1);
        // Groom details join the typed name and id, e.g. "Daniel Raj" and "BW1004" give "Daniel
        // Raj (BW1004)".
        assertEquals("Daniel Raj (BW1004)", story.getGroom_details());
        // The image URL is the image base, a "/", and the story's relative imageurl.
        try (InputStream in = new URL(ImageURL.getImageurl() + "/" + story.getImageurl()).openStream()) {
            assertArrayEquals(photo, readAll(in));
        }
        // The first path segment of imageurl names the story's folder under the server's upload
        // directory; there must be one file per picked photo.
        assertEquals(3, new File(uploads(), story.getImageurl().split("/")[0]).list().length);
    }

    @Test
    public void marriageFormRefusesMissingOrWrongDetailsAndKeepsAnUnpublishedStoryOffTheList() throws Exception {
        Married_Screen form = open(Married_Screen.class, new Intent(RuntimeEnvironment.getApplication(), Married_Screen.class));
        // An empty submit marks the groom name with an error and shows a toast.
        click(form, R.id.submitbtn);
        assertEquals("Enter this field!!", ((EditText) form.findViewById(R.id.getgroomname)).getError().toString());
        waitForToast("Please fill all fields !!");
        // A five-digit mobile such as "98765" is refused with a field error.
        fill(form, "2026-05-02", "98765");
        click(form, R.id.submitbtn);
        assertEquals("Invalid MobileNumber !!", ((EditText) form.findViewById(R.id.getmobileno)).getError().toString());
        type(form, R.id.getmobileno, "9876543210");
        type(form, R.id.weddingdates, "");
        // With a valid mobile but no wedding date, a different toast names the required fields.
        click(form, R.id.submitbtn);
        waitForToast("Please enter the groom's and bride's names and the wedding date");
        // None of the refused submits may finish the form.
        assertFalse(form.isFinishing());

        // Count before, so an accepted submit can be shown not to add to the public list.
        int published = new ApiCall().getSuccess_Stories().getSuccess_stories().size();
        pickPhoto(form, R.id.photo1upload, R.id.photo1name, new byte[]{5});
        type(form, R.id.weddingdates, "2026-05-02");
        // This form has only one photo; the submit is accepted, yet the list size stays the same.
        click(form, R.id.submitbtn);
        waitForToast("Thank you! Your success story has been submitted");
        assertEquals(published, new ApiCall().getSuccess_Stories().getSuccess_stories().size());
    }

    @Test
    public void anUnreadablePhotoTakesNoOtherPhotosFile() throws Exception {
        Married_Screen form = open(Married_Screen.class, new Intent(RuntimeEnvironment.getApplication(), Married_Screen.class));
        // Photo 1 has a readable file, so a failed pick for photo 2 must not pick up its name.
        pickPhoto(form, R.id.photo1upload, R.id.photo1name, new byte[]{1});
        // A picked document whose row has no file path column.
        Uri document = Uri.parse("content://com.android.providers.downloads.documents/document/7");
        // A cursor that finds a first row but answers -1 for every column, so no file path can be
        // read from it.
        shadowOf(form.getContentResolver()).setCursor(document, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public int getColumnIndex(String column) {
                return -1;
            }
        });
        click(form, R.id.photo2upload);
        // The picker started by the photo 2 button is answered RESULT_OK with the unreadable
        // document URI.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(document));
        // The name beside photo 2 stays empty, and a toast asks for another photo.
        assertEquals("", ((TextView) form.findViewById(R.id.photo2name)).getText().toString());
        waitForToast("This photo could not be read, please choose another !!");
    }

    @Test
    public void successStoriesListAndOneInFull() {
        SuccessStory stories = open(SuccessStory.class, new Intent(RuntimeEnvironment.getApplication(), SuccessStory.class));
        List<View> rows = rows((RecyclerView) stories.findViewById(R.id.simplelist));
        assertTrue(rows.size() >= 2);
        // A row shows the groom, "&" and the bride on separate lines.
        assertTrue(text(rows.get(0)).startsWith("Joel Samuel (Software Engineer, Chennai)\n&\nRuth Jebakumari"));
        rows.get(0).performClick();
        // A ProgressDialog is also an AlertDialog, so the wait skips a loading dialog until the
        // detail dialog is the latest.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        ShadowAlertDialog detail = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // The detail title joins both partners on one line with " & ".
        assertEquals("Joel Samuel (Software Engineer, Chennai) & Ruth Jebakumari (Teacher, Madurai)", detail.getTitle().toString());
        assertTrue(detail.getMessage().toString().startsWith("We met through the site in 2023"));
    }

    @Test
    public void membersRegisterForAFreeEventAndAPaidOneOnlyWhenTheKitAnswersPaid() {
        logIn("sharon@example.com", "sharon123");
        EventViewPAge events = open(EventViewPAge.class, new Intent(RuntimeEnvironment.getApplication(), EventViewPAge.class));
        List<View> rows = rows((RecyclerView) events.findViewById(R.id.simplelist));
        assertEquals(3, rows.size());
        // Row 1 is the free event; rows 0 and 2 go through payment.
        assertTrue(text(rows.get(1)).startsWith("Parents' Meet - Kochi\n"));

        AlertDialog form = register(rows.get(1), "9000000001");
        // The name field comes from the logged-in member; register leaves it untouched.
        assertEquals("Sharon", ((EditText) form.findViewById(R.id.eventname)).getText().toString());
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A free event registers at once, with no payment step.
        waitForToast("You are registered for Parents' Meet - Kochi");

        register(rows.get(0), "9000000001").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // No paid answer was primed, so init only shows the request's Failuremessage.
        waitForToast("Payment failed. Please try again.");
        assertEquals("500.00", PaymentRequest.getInstance().get("TransactionAmount"));
        // The amount is sent with two decimals, and the reference number is "900" followed by one
        // digit.
        assertTrue(((String) PaymentRequest.getInstance().get("ReferenceNo")).matches("900\\d"));

        // The next reference is predicted as this one plus one, e.g. "9003" gives 9004. The
        // String.replace inserts it as MerchantRefNo after each "{" in PAID, so the paid answer
        // carries the reference of the next registration.
        int next = Integer.parseInt((String) PaymentRequest.getInstance().get("ReferenceNo")) + 1;
        EBSPayment.answerNextPaymentPaid(PAID.replace("{", "{\"MerchantRefNo\":\"" + next + "\","));
        register(rows.get(2), "9000000001").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // init only starts a VIEW intent carrying the answer; the success toast can appear only
        // after deliverAnswer.
        deliverAnswer(events);
        waitForToast("Payment successful. Your event registration is confirmed");
    }

    @Test
    public void eventFormNeedsEveryFieldAndOneRegistrationAMobile() {
        logIn("samuel@example.com", "samuel123");
        EventViewPAge events = open(EventViewPAge.class, new Intent(RuntimeEnvironment.getApplication(), EventViewPAge.class));
        // Row 2 is a paid event.
        View event = rows((RecyclerView) events.findViewById(R.id.simplelist)).get(2);
        AlertDialog form = register(event, "9000000002");
        ((EditText) form.findViewById(R.id.eventcountry)).setText("");
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // An empty country gets a field error, and the dialog stays open.
        assertEquals("Please enter country", ((TextView) form.findViewById(R.id.eventcountry)).getError().toString());
        assertTrue(form.isShowing());

        ((EditText) form.findViewById(R.id.eventcountry)).setText("India");
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // With every field filled, the form reaches payment, which answers unpaid.
        waitForToast("Payment failed. Please try again.");
        register(event, "9000000002").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A second registration with the same mobile is refused, so the first one was recorded
        // although its payment answered unpaid.
        waitForToast("This mobile number is already registered for the event");
    }

    /** Opens an event's registration form and fills what the member's login does not. */
    private static AlertDialog register(View event, String mobile) {
        // The row button opens the form, and the newest alert dialog is taken to be it, so the
        // dialog must be shown before this returns.
        event.findViewById(R.id.rowbutton).performClick();
        AlertDialog form = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) form.findViewById(R.id.eventmarital)).setText("Never Married");
        ((EditText) form.findViewById(R.id.eventcountry)).setText("India");
        ((EditText) form.findViewById(R.id.eventmobile)).setText(mobile);
        return form;
    }

    /** Picks a photo with these bytes for a photo button, as the gallery answers, and checks the name beside it. */
    private static void pickPhoto(Married_Screen form, int button, int name, byte[] bytes) throws Exception {
        // A temp name such as "wedding123.jpg" is what the form must show beside the button.
        File photo = File.createTempFile("wedding", ".jpg");
        Files.write(photo.toPath(), bytes);
        click(form, button);
        // Answers the picker intent that the click started, with RESULT_OK and the file's URI.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        assertEquals(photo.getName(), ((TextView) form.findViewById(name)).getText().toString());
    }

    /** The stand-in's folder of uploaded files. */
    private static File uploads() throws Exception {
        // Reads the server's "store" field and that object's "dataDir" field by reflection;
        // renaming either field breaks this lookup.
        Field store = server.getClass().getDeclaredField("store"), dir = store.getType().getDeclaredField("dataDir");
        // getDeclaredField does not skip access checks, so setAccessible is needed before reading.
        store.setAccessible(true);
        dir.setAccessible(true);
        return (File) dir.get(store.get(server));
    }

    private static void fill(Married_Screen form, String weddingDate, String mobile) {
        // The groom is BW1004 and the bride BW1001; only the date and mobile differ between tests.
        type(form, R.id.getgroomname, "Daniel Raj");
        type(form, R.id.getgroomid, "BW1004");
        type(form, R.id.getbridename, "Grace Mary");
        type(form, R.id.getbrideid, "BW1001");
        type(form, R.id.weddingdates, weddingDate);
        type(form, R.id.getmobileno, mobile);
        type(form, R.id.getemail_id, "grace@example.com");
        type(form, R.id.getaddress, "12 Church Street, Chennai");
        type(form, R.id.getcomments, "Thank God");
    }

    private static byte[] readAll(InputStream in) throws Exception {
        byte[] buf = new byte[64];
        // One read call into 64 bytes, enough for the small photos here. At end of stream read
        // gives -1, and Math.max turns that into an empty array.
        int n = in.read(buf);
        return Arrays.copyOf(buf, Math.max(n, 0));
    }
}
