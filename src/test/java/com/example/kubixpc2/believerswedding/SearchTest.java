/*
 * Exercises the search screens: basic and advanced search forms opened from SearchResults, search
 * by profile id and by keyword on SearchResults, and the filter screen. Each result is checked by
 * the profile ids in the result list. waitForMembers polls the rows, takes the first BWnnn id from
 * each and compares the space-joined ids with the expected string. assertLastPage moves time so
 * the list asks for a next page, then checks the end toast and the item count. One test points
 * ServerConnection at a path with no service or an unreachable port and restores the base URL in
 * finally, so that later tests reach the server again.
 */
package com.example.kubixpc2.believerswedding;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.kubixpc2.believerswedding.AppConfig.ServerConnection;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Basic and advanced search, search by profile id and keyword, and filtering matches. */
public class SearchTest extends AppTestBase {

    @Test
    public void basicSearchFindsMembersByMotherTongue() {
        SearchActivity search = openSearch(R.id.basicbtn);
        // Two mother tongues are ticked; the two members they match appear in the order listed.
        choose(search, R.id.Smothertongue, "Tamil", "Malayalam");
        click(search, R.id.basicsearchbtn);
        waitForMembers(search, R.id.basicsearchview, "BW1002 BW1001");
        // The total shown matches the two rows.
        assertEquals("2", ((TextView) search.findViewById(R.id.basictotals)).getText().toString());
        // Two items remain after the next page, so the page added no members and left no loading
        // row.
        assertLastPage(search, R.id.basicsearchview, "Load more data complete", 2);
        rows((RecyclerView) search.findViewById(R.id.basicsearchview)).get(0).performClick();
        // The started intent opens the profile screen, which shows the tapped member's id.
        Viewprofiles view = open(Viewprofiles.class, waitForStarted(search, Viewprofiles.class));
        assertEquals("BW1002", ((TextView) view.findViewById(R.id.vbeliverid)).getText().toString());
    }

    /** A finger put down on a result's photo, as a scroll starts, opens nothing; a tap opens the photo. */
    @Test
    public void aResultsPhotoOpensOnATapOnly() {
        SearchActivity search = openSearch(R.id.basicbtn);
        choose(search, R.id.Smothertongue, "Tamil");
        click(search, R.id.basicsearchbtn);
        waitForMembers(search, R.id.basicsearchview, "BW1001");
        RecyclerView list = search.findViewById(R.id.basicsearchview);
        View photo = rows(list).get(0).findViewById(R.id.viewrsimage);
        // Counts the dialogs so far, so each step checks only what the touch adds.
        int shown = ShadowDialog.getShownDialogs().size();
        // A down alone must not open a dialog, since it may be the start of a scroll.
        touch(list, photo, MotionEvent.ACTION_DOWN);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        // The up that completes the tap opens exactly one dialog.
        touch(list, photo, MotionEvent.ACTION_UP);
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void advancedSearchFindsMembersByDenomination() {
        SearchActivity search = openSearch(R.id.advancebtn);
        choose(search, R.id.SAdenomination, "Marthoma");
        click(search, R.id.advancesearchbtn);
        waitForMembers(search, R.id.advancedsearchview, "BW1002");
        assertEquals("1", ((TextView) search.findViewById(R.id.advanceotals)).getText().toString());
        assertLastPage(search, R.id.advancedsearchview, "Load more data complete", 1);

        search = openSearch(R.id.advancebtn);
        // The second real country, United Arab Emirates, where none of the women live.
        final Spinner country = search.findViewById(R.id.SAcountry);
        // Waits for the country list to load, since index 2 exists only after that.
        waitUntil(() -> country.getCount() > 2);
        country.setSelection(2);
        // Idling the main looper lets the selection listener run before the search is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        click(search, R.id.advancesearchbtn);
        final TextView total = search.findViewById(R.id.advanceotals);
        // An empty total means no answer has come yet; waiting for any text catches the zero.
        waitUntil(() -> total.length() > 0);
        assertEquals("0", total.getText().toString());
    }

    /** One screen: an id search loads no more, then each keyword or id search starts over. */
    @Test
    public void searchesByProfileIdAndByKeywordOneAfterAnother() throws InterruptedException {
        SearchResults results = openResults("daniel@example.com", "daniel123");
        // The lower-case id bw1003 still finds BW1003.
        search(results, R.id.searchbyprofile, R.id.profilesearchbtns, "bw1003", "BW1003");
        // Moving time asks for a next page and the real sleep lets its background answer arrive;
        // the list still shows only BW1003, so the id search loaded nothing more.
        later(1000);
        Thread.sleep(500);
        waitForMembers(results, R.id.recyclerviewsearch, "BW1003");
        // A keyword search replaces the id result instead of adding to it.
        search(results, R.id.searchbykey, R.id.keywordbtn, "Chennai", "BW1001");
        assertLastPage(results, R.id.recyclerviewsearch, "Load more data complete", 1);
        search(results, R.id.searchbykey, R.id.keywordbtn, "Kochi", "BW1002");
        // An id search after the keyword searches starts over as well.
        search(results, R.id.searchbyprofile, R.id.profilesearchbtns, "bw1003", "BW1003");

        results = openResults("priya@example.com", "priya123");
        search(results, R.id.searchbykey, R.id.keywordbtn, "Pastor", "BW1006");
        // The view button of BW1006's row opens its profile, whose origin and age line is checked.
        rows((RecyclerView) results.findViewById(R.id.recyclerviewsearch)).get(0).findViewById(R.id.viewbutton).performClick();
        assertEquals("Mangalore, 25 - 32", ViewprofilesTest.originAndAge(results));
    }

    /** A second Apply on the same screen shows only its own matches and pages to its own end; a list ticked whole narrows nothing. */
    @Test
    public void filterNarrowsTheMatchesAndAnAllTickedListNarrowsNothing() {
        FilterActivity filter = openFilter(0);
        click(filter, R.id.motherbtn);
        choose(filter, R.id.pmothertonque, "Tamil", "Telugu");
        click(filter, R.id.drinkingsbtn);
        // All three drinking entries are ticked, so this list narrows nothing and only the Tamil
        // or Telugu choice decides.
        choose(filter, R.id.Mdrinkinghabits, "Never Drinks", "Drinks Socially", "Drinks");
        click(filter, R.id.Mmotherbtn);
        waitForMembers(filter, R.id.filterview, "BW1003 BW1001");
        // The filter screen ends its pages with its own toast, unlike the search lists.
        assertLastPage(filter, R.id.filterview, "Records not found..!!", 2);
        // Home goes back to the filter choices for a second Apply on the same screen.
        click(filter, R.id.homebtn);
        click(filter, R.id.martialsbtn);
        choose(filter, R.id.Mmartialstatus, "Never Married");
        click(filter, R.id.salarysbtn);
        choose(filter, R.id.Msalaries, "3 - 5 Lakhs");
        click(filter, R.id.maritalbtn);
        // Only BW1001 remains, with nothing kept from the first Apply.
        waitForMembers(filter, R.id.filterview, "BW1001");
        assertLastPage(filter, R.id.filterview, "Records not found..!!", 1);
    }

    /** An error answer shows no records; a server out of reach stops the spinner and says so, and the search can be made again. */
    @Test
    public void searchesAndFilterSurviveAnErrorAnswerAndAnUnreachableServer() {
        // The reachable base URL is kept so that finally can restore it even if an assertion
        // fails.
        final String reachable = ServerConnection.getBaseUrl();
        try {
            SearchResults results = openResults("daniel@example.com", "daniel123");
            // The stand-in serves no path under index.php/gone/: every call there gets an error answer.
            ServerConnection.setBaseUrl(reachable + "index.php/gone/");
            type(results, R.id.searchbykey, "Chennai");
            click(results, R.id.keywordbtn);
            waitForToast("Records not found..!!");
            // Nothing listens on port 1 on this host, so the connection fails.
            ServerConnection.setBaseUrl("http://127.0.0.1:1/");
            click(results, R.id.keywordbtn);
            waitForToast("Server not response..!!");
            // The progress bar is hidden again after the failure.
            assertEquals(View.GONE, results.findViewById(R.id.prograss).getVisibility());

            ServerConnection.setBaseUrl(reachable);
            final SearchActivity search = openSearch(R.id.basicbtn);
            // Waits until the form's lists have loaded from the reachable server before breaking
            // it, so their loads do not fail.
            waitUntil(() -> count(search, R.id.Sheightto) > 1 && count(search, R.id.Sageto) > 1 && count(search, R.id.Scountry) > 1);
            ServerConnection.setBaseUrl("http://127.0.0.1:1/");
            click(search, R.id.basicsearchbtn);
            waitUntil(() -> search.findViewById(R.id.basicprograssbar).getVisibility() == View.GONE);
            assertEquals("Server not response..!!", ShadowToast.getTextOfLatestToast());
            // The search button shows again, so the search can be made a second time.
            assertEquals(View.VISIBLE, search.findViewById(R.id.basicsearchbtn).getVisibility());
            ServerConnection.setBaseUrl(reachable + "index.php/gone/");
            click(search, R.id.basicsearchbtn);
            waitForToast("Records not found..!!");

            ServerConnection.setBaseUrl(reachable);
            final FilterActivity filter = openFilter(1);
            waitUntil(() -> count(filter, R.id.country) > 1 && count(filter, R.id.pagesto) > 1 && count(filter, R.id.searchpagesto) > 1);
            ServerConnection.setBaseUrl(reachable + "index.php/gone/");
            click(filter, R.id.denominationbtn);
            // Idling lets the denomination choices show before the search button is pressed.
            shadowOf(Looper.getMainLooper()).idle();
            // The screen's own list loads may still answer and toast after the search's answer.
            ShadowToast.reset();
            click(filter, R.id.denobtn);
            // showedToast looks at every toast since the reset, not only the latest, because a
            // list load may toast afterwards.
            waitUntil(() -> ShadowToast.showedToast("Records not found..!!"));
        } finally {
            ServerConnection.setBaseUrl(reachable);
        }
    }

    @Test
    public void searchByIdOrKeywordRefusesEmptyInputAndReportsNoRecords() {
        SearchResults results = openResults("daniel@example.com", "daniel123");
        // Empty input is refused at once, so the latest toast is read without waiting.
        click(results, R.id.keywordbtn);
        assertEquals("Please enter keywords !!", ShadowToast.getTextOfLatestToast());
        click(results, R.id.profilesearchbtns);
        assertEquals("Please enter valid Profile_id !!", ShadowToast.getTextOfLatestToast());
        // BW1005 gives no record for Daniel.
        type(results, R.id.searchbyprofile, "BW1005");
        click(results, R.id.profilesearchbtns);
        waitForToast("Records not found..!!");
        ShadowToast.reset();
        type(results, R.id.searchbykey, "Zanzibar");
        click(results, R.id.keywordbtn);
        waitForToast("Records not found..!!");
        // The empty expected string requires an empty list.
        waitForMembers(results, R.id.recyclerviewsearch, "");
    }

    @Test
    public void searchAndFilterCheckTheirChoices() {
        FilterActivity filter = openFilter(1);
        click(filter, R.id.denominationbtn);
        shadowOf(Looper.getMainLooper()).idle();
        click(filter, R.id.denobtn);
        // With no narrowing choice, all three members are listed.
        waitForMembers(filter, R.id.filterview, "BW1003 BW1002 BW1001");
        // The basic age pair skips its placeholder and takes the same age for from and to.
        final Spinner ageFrom = filter.findViewById(R.id.searchpagesfrom), ageTo = filter.findViewById(R.id.searchpagesto);
        // Waits until the age lists hold more than their first entry.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ageTo.getCount() > 1;
            }
        });
        click(filter, R.id.homebtn);
        click(filter, R.id.searchagebtns);
        ageFrom.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        ageTo.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        click(filter, R.id.searchagebtn);
        waitForMembers(filter, R.id.filterview, "BW1001");
        // No toast means that the equal from and to ages were accepted.
        assertNull(ShadowToast.getLatestToast());

        SearchActivity search = openSearch(R.id.basicbtn);
        final Spinner from = search.findViewById(R.id.Sheightfrom), to = search.findViewById(R.id.Sheightto);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return to.getCount() > 10;
            }
        });
        // From at index 10 and To at index 5 puts To below From, which is refused with a toast as
        // soon as To is selected.
        from.setSelection(10);
        shadowOf(Looper.getMainLooper()).idle();
        to.setSelection(5);
        waitForToast("Please choose valid value for 'Height To' ");
        // Hindi matches nobody, so the total reads 0.
        choose(search, R.id.Smothertongue, "Hindi");
        click(search, R.id.basicsearchbtn);
        waitForToast("Records not found..!!");
        assertEquals("0", ((TextView) search.findViewById(R.id.basictotals)).getText().toString());
    }

    /** Lets the list ask for its next page, waits for that page's short answer, and checks that it is the last: no loading row is left. */
    private static void assertLastPage(Activity activity, int list, String toast, int members) {
        // The reset means that only the next page's toast can satisfy the wait.
        ShadowToast.reset();
        later(1000);
        waitForToast(toast);
        // The count equals the members, so the list holds no extra loading row.
        assertEquals(members, ((RecyclerView) activity.findViewById(list)).getAdapter().getItemCount());
    }

    private static int count(Activity activity, int spinner) {
        return ((Spinner) activity.findViewById(spinner)).getCount();
    }

    private static SearchResults openResults(String email, String password) {
        logIn(email, password);
        return open(SearchResults.class, new Intent(RuntimeEnvironment.getApplication(), SearchResults.class));
    }

    /** Opens the filter screen as Daniel; basic 1 offers the basic search's age pair. */
    private static FilterActivity openFilter(int basic) {
        logIn("daniel@example.com", "daniel123");
        return open(FilterActivity.class, new Intent(RuntimeEnvironment.getApplication(), FilterActivity.class).putExtra("basic", basic));
    }

    /** Types into a search field, presses its button and waits for these profile ids. */
    private static void search(Activity activity, int field, int button, String text, String expected) {
        type(activity, field, text);
        click(activity, button);
        waitForMembers(activity, R.id.recyclerviewsearch, expected);
    }

    /** Opens the search form through its button on the search screen, logged in as Daniel. */
    private static SearchActivity openSearch(int button) {
        SearchResults results = openResults("daniel@example.com", "daniel123");
        click(results, button);
        return open(SearchActivity.class, waitForStarted(results, SearchActivity.class));
    }

    /** Sends a touch event through the list to the middle of a view in one of its rows. */
    private static void touch(RecyclerView list, View view, int action) {
        // Starts at the view's centre and adds the left and top of each view up to the list,
        // giving list coordinates. For example, a 100x80 photo at left 10, top 0 in a row at top
        // 200 gives x 60 and y 240.
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        for (View v = view; v != list; v = (View) v.getParent()) {
            x += v.getLeft();
            y += v.getTop();
        }
        // The down time, event time and meta state are all 0.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        list.dispatchTouchEvent(event);
        // The event is returned to its pool once dispatched.
        event.recycle();
        // Idling runs any click or dialog posted by the touch.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Ticks the given entries in a multi-select spinner's list and presses OK. */
    private static void choose(Activity activity, int spinner, String... entries) {
        // Clicking the spinner opens its list dialog, which is the latest alert dialog.
        activity.findViewById(spinner).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListAdapter items = dialog.getListView().getAdapter();
        for (String entry : entries) {
            for (int i = 0; i < items.getCount(); i++) {
                // Each item equal to an entry is clicked, for every entry in turn.
                if (items.getItem(i).equals(entry)) {
                    shadowOf(dialog).clickOnItem(i);
                }
            }
        }
        // Pressing OK and idling applies the ticked entries before the caller continues.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the list shows these profile ids (space separated, in order) and no others. */
    private static void waitForMembers(Activity activity, int list, final String expected) {
        final RecyclerView rows = activity.findViewById(list);
        // A one-element array lets the callback pass the last ids it saw back to the catch below.
        final String[] shown = new String[1];
        try {
            waitUntil(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    StringBuilder ids = new StringBuilder();
                    for (View row : rows(rows)) {
                        // Only the first BWnnn id in each row's text counts; a row without one
                        // adds nothing.
                        Matcher id = Pattern.compile("BW\\d+").matcher(text(row));
                        ids.append(id.find() ? " " + id.group() : "");
                    }
                    // Trimming removes the leading space, so one row with BW1001 gives "BW1001".
                    shown[0] = ids.toString().trim();
                    return shown[0].equals(expected);
                }
            });
        } catch (AssertionError e) {
            // When waitUntil gives up with an AssertionError, this compares the expected ids with
            // the last ones seen, so the failure shows both.
            assertEquals(expected, shown[0]);
        }
    }
}
