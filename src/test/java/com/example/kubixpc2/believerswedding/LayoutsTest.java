/*
 * Inflates every layout file found under src/main/res/layout with the app theme, then checks the
 * home screen's navigation menu for the items HomesActivity acts on. Each file name is mapped to
 * its R.layout id by reflection, so a file without a generated id also fails, with that layout's
 * name.
 */
package com.example.kubixpc2.believerswedding;

import android.support.design.widget.NavigationView;
import android.support.v4.view.MenuItemCompat;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The app's layouts inflate under its theme, and the home drawer holds what HomesActivity handles. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesAndTheDrawerHoldsTheHandledItems() throws Exception {
        ContextThemeWrapper themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(themed);
        // The path is relative to the working directory, which must be the module root. The
        // assertion stops the test from passing over an empty or missing directory.
        File[] files = new File("src/main/res/layout").listFiles();
        assertTrue(files != null && files.length > 0);
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            try {
                // Inflating against a FrameLayout parent without attaching lets the root's layout
                // attributes resolve as they would in a real container.
                inflater.inflate(R.layout.class.getField(name).getInt(null), new FrameLayout(themed), false);
            } catch (Exception | Error e) {
                // Errors are caught as well, so any failure is rethrown with the layout's name
                // attached.
                throw new AssertionError("layout " + name + ": " + e, e);
            }
        }

        NavigationView drawer = inflater.inflate(R.layout.activity_homes, null).findViewById(R.id.nav_view);
        Menu menu = drawer.getMenu();
        // The items onNavigationItemSelected opens a screen for.
        for (int id : new int[]{R.id.unread, R.id.praying, R.id.accept, R.id.decline, R.id.rphoto,
                R.id.sunread, R.id.spraying, R.id.saccept, R.id.sdecline, R.id.srphoto, R.id.sendmsg,
                R.id.receivedmsg, R.id.pref, R.id.successstory, R.id.help, R.id.married, R.id.edit,
                R.id.viewprofile}) {
            // The resource entry name is the failure message, so a missing item is named.
            assertNotNull(themed.getResources().getResourceEntryName(id), menu.findItem(id));
        }
        // The items whose count views HomesActivity reads as TextViews.
        for (int id : new int[]{R.id.unread, R.id.praying, R.id.accept, R.id.decline, R.id.rphoto,
                R.id.sunread, R.id.spraying, R.id.saccept, R.id.sdecline, R.id.srphoto, R.id.receivedmsg,
                R.id.sendmsg, R.id.viewprofile, R.id.receiv1, R.id.sent1, R.id.msg1, R.id.others1}) {
            assertTrue(themed.getResources().getResourceEntryName(id),
                    MenuItemCompat.getActionView(menu.findItem(id)) instanceof TextView);
        }
    }
}
