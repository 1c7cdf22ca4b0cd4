package com.example.kubixpc2.believerswedding;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.kubixpc2.believerswedding.Adaptors.PaginationAdapter;
import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.AppConfig.ServerConnection;
import com.example.kubixpc2.believerswedding.Database.BrideList_Insert;
import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The home screen's matches with paging, drawer counts, profile meter, membership and events. */
public class HomesActivityTest extends AppTestBase {

    /**
     * Ten women are added; with these, BW1004 sees thirteen women in all: a first page of ten,
     * then a last page of three.
     */
    @Test
    public void showsPagedMatchesOfTheOtherGenderAndTheServersCounts() throws IOException {
        for (int n = 0; n < 10; n++) {
            addMember("Female", n);
        }
        // BW1004 receives two interests and one message here, which the drawer counts checked
        // below must show.
        new ApiCall().sentinterests("BW1001", "BW1004");
        new ApiCall().sentinterests("BW1002", "BW1004");
        new ApiCall().sendboard_messages("BW1003", "BW1004", "Hello Daniel");
        // Read from the server before the screen opens; the screen must count its meter up to this
        // value and store it.
        final int meter = new ApiCall().Profilemeter("BW1004").getComplete();

        // Daniel is BW1004, the receiver of the interests and message above.
        final HomesActivity home = open(HomesActivity.class, logIn("daniel@example.com", "daniel123"));
        final RecyclerView list = home.findViewById(R.id.homecard);
        final PaginationAdapter matches = (PaginationAdapter) list.getAdapter();
        waitUntil(women(matches, 10));
        // Scrolling to the last row asks for the next page.
        list.scrollToPosition(matches.getItemCount() - 1);
        // Moves the clock on so that the timed page load can run.
        later(1000);
        waitUntil(women(matches, 13));
        // That page of three was the last: no loading row is left.
        assertEquals(13, matches.getItemCount());
        // The offline copy of the list holds the members, not the blank loading row.
        assertEquals(13, new BrideList_Insert(home).getMymatchesModels_db().size());

        NavigationView nav = home.findViewById(R.id.nav_view);
        assertEquals("2", count(nav, R.id.unread));
        assertEquals("0", count(nav, R.id.accept));
        assertEquals("1", count(nav, R.id.receivedmsg));
        assertEquals("3", ((TextView) home.findViewById(R.id.notificationCount)).getText().toString());
        assertEquals("Free", ((TextView) nav.getHeaderView(0).findViewById(R.id.membertypeshow)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.eventframe).getVisibility());
        // The meter counts up to the server's value; its last step may show one less, as the
        // count's runnable reads the timer's shared counter.
        final TextView percent = nav.getHeaderView(0).findViewById(R.id.percent);
        waitUntil(() -> percent.getText().toString().matches((meter - 1) + "%|" + meter + "%"));
        assertEquals(meter, new LoginSettings(home).getMetervalue());
    }

    /** The events label stops blinking once the screen is destroyed; an error answer to the matches leaves the screen up. */
    @Test
    public void theEventsBlinkEndsWithTheScreenAndAnErrorAnswerShowsNoMatches() throws InterruptedException {
        // Built by hand rather than with open() so the test can pause, stop and destroy it.
        ActivityController<HomesActivity> controller = Robolectric.buildActivity(HomesActivity.class, logIn("jacob@example.com", "jacob123")).setup();
        final View event = controller.get().findViewById(R.id.event);
        waitUntil(() -> controller.get().findViewById(R.id.eventframe).getVisibility() == View.VISIBLE);
        final int shown = event.getVisibility();
        // One blink proves the timer is running before the screen goes.
        waitUntil(() -> event.getVisibility() != shown);
        controller.pause().stop().destroy();
        final int left = event.getVisibility();
        // That is 120 rounds of 20 ms, about 2.4 s, in which no toggle may land.
        for (int n = 0; n < 120; n++) {
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(left, event.getVisibility());
            Thread.sleep(20);
        }

        final String reachable = ServerConnection.getBaseUrl();
        // Logged in while the base URL still works, so only the screen's own calls fail.
        Intent home = logIn("jacob@example.com", "jacob123");
        try {
            // The stand-in serves no path under index.php/gone/: every call there gets an error answer.
            ServerConnection.setBaseUrl(reachable + "index.php/gone/");
            final HomesActivity failed = open(HomesActivity.class, home);
            final PaginationAdapter matches = (PaginationAdapter) ((RecyclerView) failed.findViewById(R.id.homecard)).getAdapter();
            waitUntil(() -> matches.getItemCount() > 0);
            // The only row is the blank loading row, whose gender is null.
            assertNull(matches.getItem(0).getGender());
        } finally {
            ServerConnection.setBaseUrl(reachable);
        }
    }

    /** True once the list holds exactly this many members, all women (the last row may be the loading footer). */
    private static Callable<Boolean> women(final PaginationAdapter matches, final int expected) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                int women = 0;
                for (int i = 0; i < matches.getItemCount(); i++) {
                    String gender = matches.getItem(i).getGender();
                    // A man among the matches fails at once instead of letting the wait time out.
                    if (gender != null && !gender.equals("Female")) {
                        throw new AssertionError("a " + gender + " member among the matches");
                    }
                    // Rows without a gender, such as the loading footer, are not counted.
                    women += gender == null ? 0 : 1;
                }
                return women == expected;
            }
        };
    }

    private static String count(NavigationView nav, int item) {
        return ((TextView) MenuItemCompat.getActionView(nav.getMenu().findItem(item))).getText().toString();
    }

    /** Registers and verifies a member through the server's registration calls. */
    private static void addMember(String gender, int n) throws IOException {
        // For n from 0 to 9 this gives 9000010010 to 9000010019, so the ten members never share a
        // number.
        String mobile = "90000100" + (10 + n);
        post("index.php/Welcome/registeration", "gender=" + gender + "&first_name=Member" + n
                + "&email=member" + n + "@example.com&mobile_no=" + mobile + "&password=secret");
        // Uses the last OTP issued to this number, so this step must follow the registration.
        post("index.php/Welcome/Verifyotp", "mobile_no=" + mobile + "&mobiecode=" + server.lastOtp(mobile));
    }

    private static void post(String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(ServerConnection.getBaseUrl() + path).openConnection();
        // Makes the connection send the form as a POST body.
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // Reading the response sends the request, and throws IOException on an error status.
        c.getInputStream().close();
    }
}
