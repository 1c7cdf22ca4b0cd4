/*
 * Calls the backend through api(), Apicall2 and raw OkHttp requests, and checks the numeric
 * response code of each answer: 1 is the expected success in most calls, and 2 or 3 mark other
 * outcomes. Tests create fresh members with newMember, so the pre-existing BW1001 to BW1006
 * profiles keep their state. Calls are chained so that later reads prove earlier writes: the
 * profile meter rises after updates, a picture comes back byte for byte, and a plan changes only
 * after a matching payment. Helpers at the end build the multipart forms for uploads and story
 * reports and fetch raw bytes.
 */
package com.example.kubixpc2.believerswedding.AppConfig;

import com.example.kubixpc2.believerswedding.Models.LoginModels.LoginResponseModel;
import com.example.kubixpc2.believerswedding.Models.MenuModels.ContactdeatilsResponse;
import com.example.kubixpc2.believerswedding.Models.MymatchesModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CommonResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.OtpResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.ReigisterResponse;
import com.example.kubixpc2.believerswedding.Models.ShortlistModel;
import com.example.kubixpc2.believerswedding.Models.Success_StoriesResponse;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Accounts, profiles, pictures, plans and payments, contacts, events, stories and help on the backend stand-in. */
public class BackendAccountsTest extends BackendTestBase {

    /**
     * Small fixed picture content; the tests compare what the server later serves against it byte
     * for byte, so an upload must be stored unchanged.
     */
    private static final byte[] PICTURE = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9};

    @Test
    public void registrationNeedsTheOtpBeforeLogin() {
        ReigisterResponse r = register("Ruth", "Female", "7100000001");
        assertEquals(2, r.getResponseCode());
        String otp = server.lastOtp("7100000001");
        assertEquals("OTP sent to 7100000001", api().sentotp("7100000001"));
        // Until the OTP is verified, login answers 3, not 1.
        assertEquals(3, api().Loginusers("Ruth@example.org", "Ruth123").getResponseCode());
        // Picks whichever of two codes differs from the real OTP, so this attempt is always wrong,
        // even when the real code is one of them.
        String wrong = otp.equals("000000") ? "111111" : "000000";
        assertEquals(2, api().Otpverify(wrong, "7100000001").getResponseCode());
        OtpResponse verified = api().Otpverify(otp, "7100000001");
        assertEquals(1, verified.getResponseCode());
        assertEquals(1, api().Registermails("Ruth@example.org").getResponseCode());
        // A second registration for the same name, and so the same e-mail, is refused with 3 even
        // with a new phone number.
        assertEquals(3, register("Ruth", "Female", "7100000002").getResponseCode());

        assertEquals(2, api().Loginusers("Ruth@example.org", "wrong").getResponseCode());
        LoginResponseModel login = api().Loginusers("Ruth@example.org", "Ruth123");
        // The profile id that OTP verification returns is the one login reports.
        assertEquals(verified.getEmail().get(0).getProfile_id(), login.getProfile_id());
        assertEquals("Free", login.getMember_type());
        assertEquals(1, api().LogoutUser("Ruth@example.org").getResponseCode());
        // Logging out twice fails the second time, so the server tracks whether the member is
        // logged in.
        assertEquals(2, api().LogoutUser("Ruth@example.org").getResponseCode());
    }

    @Test
    public void profileAndPartnerPreferencesAreStoredAndServedBack() {
        LoginResponseModel me = newMember("Female");
        int before = api().Profilemeter(me.getProfile_id()).getComplete();
        // An array of nulls, indexed so that each argument keeps its parameter position; only the
        // about text, the height and the languages are set.
        String[] s = new String[50];
        assertEquals(1, api().ProfileInfodetails(me.getGuid(), "I teach music.", s[3], s[4], "5.4", s[6], s[7], s[8], s[9],
                list("English", "Tamil"), s[11], s[12], s[13], s[14], s[15], s[16], s[17], s[18], s[19], s[20], s[21],
                s[22], s[23], s[24], s[25], s[26], s[27], s[28], s[29], s[30], s[31], s[32], s[33], s[34], s[35],
                s[36], s[37], s[38], s[39], s[40], s[41], s[42], s[43], s[44], s[45], s[46], s[47], s[48], s[49])
                .getResponseCode());
        assertEquals(1, api().Partnerdetails(me.getGuid(), list("Never Married"), "26", "32", null, null, null, null,
                null, null, list("CSI", "Brethren"), null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, "A man of prayer.").getResponseCode());
        // An unknown guid is refused with 2 before any field is stored.
        assertEquals(2, api().Partnerdetails("no-such-guid", null, "26", "32", null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null).getResponseCode());

        ShortlistModel p = api().getViewProfiles(me.getProfile_id()).getGetProfiledetails().get(0);
        assertEquals("I teach music.", p.getAboutMe());
        assertEquals("5.4", p.getHeight());
        // List values are stored and served back joined with ", ".
        assertEquals("English, Tamil", p.getLanguagesKnown());
        // No city was passed above, so this shows the update kept the city the member was created
        // with.
        assertEquals("London", p.getCity());
        assertEquals("Never Married", p.getPmaritialStatus());
        assertEquals("26", p.getAgefrom());
        assertEquals("CSI, Brethren", p.getPdenomination());
        assertTrue(api().Profilemeter(me.getProfile_id()).getComplete() > before);
    }

    @Test
    public void anUploadedPictureBecomesTheProfilePictureAndJoinsTheAlbum() throws IOException {
        LoginResponseModel me = newMember("Male");
        int before = api().Profilemeter(me.getProfile_id()).getComplete();
        // A new member has no pictures yet, so this answers 2.
        assertEquals(2, api().getProfilePictures(me.getGuid()).getResponseCode());
        // BW1001 asks this member for a photo. The first argument receives the request and the
        // second sends it, so the upload below must notify BW1001.
        assertEquals(1, api().photo_requests(me.getProfile_id(), "BW1001").getResponseCode());
        // A null picture is sent as an empty file and refused.
        assertEquals(2, upload(me.getGuid(), null));
        assertEquals(1, upload(me.getGuid(), PICTURE));
        assertTrue(hasNotice("BW1001", me.getProfile_id(), "photo"));
        assertEquals(1, upload(me.getGuid(), PICTURE));

        // Both uploads are kept: the album lists two entries, and the latest, at index 1, is the
        // one served as profile picture and profile image URL.
        String picture = api().getProfilePictures(me.getGuid()).getProfileImage().get(0).getImage();
        assertEquals(2, api().getViewAlbums(me.getGuid()).getProfileImage().size());
        assertEquals(picture, api().getViewAlbums(me.getGuid()).getProfileImage().get(1).getImage());
        assertEquals(picture, api().getViewProfiles(me.getProfile_id()).getGetProfiledetails().get(0).getImgurl());
        // Picture files are served at the image base URL, then the guid, then the stored file
        // name.
        assertArrayEquals(PICTURE, get(ImageURL.getImageurl() + "/" + me.getGuid() + "/" + picture));
        assertTrue(api().Profilemeter(me.getProfile_id()).getComplete() > before);
    }

    @Test
    public void onlyAPaidResultForTheOrderedPriceChangesThePlan() {
        String me = newMember("Male").getProfile_id();
        // Code 3 marks an amount that does not fit the bronze package.
        assertEquals(3, api().getafterSelectPackageid("bronze", me, "100.00", "").getResponseCode());
        // The profile-of-the-day package also answers 3 when the fourth argument, the start date,
        // is empty.
        assertEquals(3, api().getafterSelectPackageid("Profileofday1", me, "300.00", "").getResponseCode());
        CommonResponse withCoupon = api().getafterSelectPackageid("bronze", me, "2000.00", "");
        assertEquals(1, withCoupon.getResponseCode());
        // Each selection opens its own order, so a second order gets a different id.
        assertNotEquals(withCoupon.getOrderid(), api().getafterSelectPackageid("bronze", me, "2500.00", "").getOrderid());

        // pay with false reports a failed payment; it is refused and the plan stays Free.
        assertEquals(2, pay(me, "Silver", "4000.00", "", false).getResponseCode());
        assertEquals("Free", plan(me));
        // Paying 2500.00 against the order made at 2000.00 is refused, because the amount must
        // equal the ordered price.
        assertEquals(2, api().afterPaymentSuccess("2500.00", me, "P1", "T1", String.valueOf(withCoupon.getOrderid()),
                "Transaction Successful", "", 0).getResponseCode());
        assertEquals("Free", plan(me));
        assertEquals(1, api().afterPaymentSuccess("2000.00", me, "P1", "T1", String.valueOf(withCoupon.getOrderid()),
                "Transaction Successful", "", 0).getResponseCode());
        // The plan name is reported in upper case after the matching payment.
        assertEquals("BRONZE", plan(me));
        assertEquals("BRONZE", api().getprofile_summarydetails(me).getMember_type());
    }

    @Test
    public void contactDetailsAreCountedAgainstThePlan() {
        ContactdeatilsResponse free = api().getContacts("BW1004", "BW1001");
        // A free member is refused and gets no contact details.
        assertEquals(2, free.getResponseCode());
        assertTrue(free.getContactdetails() == null || free.getContactdetails().isEmpty());

        String me = newMember("Female").getProfile_id();
        assertEquals(1, pay(me, "payasyougo", "1000.00", "", true).getResponseCode());
        // Six pre-existing profiles plus five new ones give eleven distinct members to view.
        List<String> others = new ArrayList<>(Arrays.asList("BW1001", "BW1002", "BW1003", "BW1004", "BW1005", "BW1006"));
        for (int i = 0; i < 5; i++) others.add(newMember("Male").getProfile_id());
        ContactdeatilsResponse first = api().getContacts(me, "BW1004");
        assertEquals(1, first.getResponseCode());
        assertEquals("9876500004", first.getContactdetails().get(0).getMobile_no());
        // The first ten include BW1004 a second time and still all succeed, so a repeat view does
        // not use up another slot; the eleventh distinct member is then refused.
        for (String other : others.subList(0, 10)) assertEquals(1, api().getContacts(me, other).getResponseCode());
        assertEquals(2, api().getContacts(me, others.get(10)).getResponseCode());
        // A contact already viewed stays viewable after the limit is reached.
        assertEquals(1, api().getContacts(me, "BW1004").getResponseCode());
    }

    @Test
    public void eventRegistrationIsConfirmedByItsPayment() {
        assertEquals(3, api().getBelievers_event().getEvents().size());
        // The third argument selects the event. Event 2 accepts the form, and the same form a
        // second time is refused as a duplicate.
        assertEquals(1, api().Event_forms("Ruth", "27", "2", "r@example.org", "Female", "Never Married", "Self",
                "7200000001", "Madurai", "Tamil Nadu", "India").getResponseCode());
        assertEquals(2, api().Event_forms("Ruth", "27", "2", "r@example.org", "Female", "Never Married", "Self",
                "7200000001", "Madurai", "Tamil Nadu", "India").getResponseCode());
        // An empty name is refused.
        assertEquals(2, api().Event_forms("", "27", "1", "r@example.org", "Female", "Never Married", "Self",
                "7200000001", "Madurai", "Tamil Nadu", "India").getResponseCode());
        // Registering for event 1 opens a payment order whose id confirms the registration below.
        CommonResponse paidEvent = api().Event_forms("Ruth", "27", "1", "r@example.org", "Female", "Never Married",
                "Self", "7200000001", "Madurai", "Tamil Nadu", "India");
        assertEquals(1, paidEvent.getResponseCode());
        String order = String.valueOf(paidEvent.getOrderid());
        // A failed transaction does not confirm the order; the successful one with a payment id
        // does.
        assertEquals(2, api().After_event_payment_success(1, order, "Transaction Failed", "").getResponseCode());
        assertEquals(1, api().After_event_payment_success(0, order, "Transaction Successful", "P9").getResponseCode());
    }

    @Test
    public void aReportedMarriageBecomesAStoryAndEndsTheMatches() throws IOException {
        int stories = api().getSuccess_Stories().getSuccess_stories().size();
        Success_StoriesResponse detail = api().getSucessstories_detail("s2");
        assertEquals(1, detail.getSuccess_stories().size());
        assertEquals("s2", detail.getSuccess_stories().get(0).getId());
        // An unknown story id answers 2.
        assertEquals(2, api().getSucessstories_detail("none").getResponseCode());

        String groom = newMember("Male").getProfile_id(), bride = newMember("Female").getProfile_id();
        // A report without a marriage date is refused.
        assertEquals(2, report(groom, bride, "", "Yes").getResponseCode());
        // A report with publish set to No is accepted but adds no public story.
        assertEquals(1, report(groom, bride, "2026-05-02", "No").getResponseCode());
        assertEquals(stories, api().getSuccess_Stories().getSuccess_stories().size());
        assertEquals(1, report(groom, bride, "2026-05-02", "Yes").getResponseCode());
        List<Success_StoriesResponse.Story> all = api().getSuccess_Stories().getSuccess_stories();
        // The published story is appended after the existing ones, so it sits at the old count's
        // index.
        assertEquals(stories + 1, all.size());
        assertArrayEquals(PICTURE, get(ImageURL.getImageurl() + "/" + all.get(stories).getImageurl()));
        // After the reported marriage, the groom no longer appears in the bride's profile-id
        // search or in the female groom list.
        assertFalse(ids(api().getProfileIddatas(bride, groom).getSearchProfileidResults()).contains(groom));
        for (MymatchesModel m : api().Bridegroomlist("Female", "1").getMatches()) assertNotEquals(groom, m.getProfileId());
    }

    @Test
    public void helpNeedsARequestAndAWayToAnswer() {
        // An e-mail alone is enough to answer.
        assertEquals(1, api().gethelp("Ruth", "r@example.org", "", "I cannot change my picture").getResponseCode());
        // Without an e-mail or a phone the request is refused, and an empty description is refused
        // even with both.
        assertEquals(2, api().gethelp("Ruth", "", "", "I cannot change my picture").getResponseCode());
        assertEquals(2, api().gethelp("Ruth", "r@example.org", "7200000001", "").getResponseCode());
    }

    private static ArrayList<String> list(String... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    private static String plan(String profileId) {
        // Reads the plan type from the first membership entry.
        return api().afterget_membership_plans(profileId).getMember_ship().get(0).getMember_type();
    }

    /**
     * Sends each text field as its own text/plain part and the picture as photo1; the two
     * remaining photo parts are left null.
     */
    private static CommonResponse report(String groom, String bride, String date, String publish) {
        MediaType text = MediaType.parse("text/plain");
        return new Apicall2().SuccesSubmit_stories(RequestBody.create(text, groom), RequestBody.create(text, "Abel"),
                RequestBody.create(text, bride), RequestBody.create(text, "Hannah"), RequestBody.create(text, date),
                RequestBody.create(text, "abel@example.org"), RequestBody.create(text, "7300000001"),
                RequestBody.create(text, "1"), RequestBody.create(text, "God is faithful."),
                RequestBody.create(text, "London"), RequestBody.create(text, publish),
                MultipartBody.Part.createFormData("photo1", "wedding.jpg", RequestBody.create(MediaType.parse("*/*"), PICTURE)),
                null, null);
    }

    /** Posts a picture as the upload form does and gives the answer's code. */
    private static int upload(String guid, byte[] picture) throws IOException {
        // Posts with OkHttp directly to the upload endpoint, the way the upload form sends it, so
        // the guid and the image go as multipart form fields.
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("guid", guid);
        // A null picture still sends an image part, but with no bytes, so the server sees an empty
        // file rather than a missing one.
        form.addFormDataPart("image", "me.jpg", RequestBody.create(MediaType.parse("image/jpeg"), picture == null ? new byte[0] : picture));
        Request request = new Request.Builder().url(ServerConnection.getBaseUrl() + "index.php/Feed/upload_image").post(form.build()).build();
        String body = new OkHttpClient().newCall(request).execute().body().string();
        // Only the response code of the JSON answer is read.
        return new com.google.gson.Gson().fromJson(body, CommonResponse.class).getResponseCode();
    }

    /**
     * Fetches raw bytes so that served pictures can be compared with PICTURE.
     */
    private static byte[] get(String url) throws IOException {
        return new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
    }
}
