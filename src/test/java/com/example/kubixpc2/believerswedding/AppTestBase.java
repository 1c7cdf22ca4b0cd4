package com.example.kubixpc2.believerswedding;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ebs.android.sdk.EBSPayment;
import com.example.kubixpc2.believerswedding.AppConfig.ServerConnection;
import com.squareup.picasso.PicassoProvider;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the backend stand-in for each test class, points the app at it, and waits for the
 * app's AsyncTasks and Retrofit callbacks, which run on real threads and post to the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Shared by every test of the class: started once before the first and stopped after the last.
     */
    protected static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take a free port. The base URL is built from the port it got, so
        // it must be set after the start.
        server = BackendServer.start(0);
        ServerConnection.setBaseUrl("http://127.0.0.1:" + server.getPort() + "/");
    }

    /** Robolectric makes manifest providers only when asked for; Picasso.get() needs its provider made at start. */
    @Before
    public void startPicasso() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    protected static void waitUntil(Callable<Boolean> condition) {
        // Measured in wall time, because the app's background threads run in real time, not on the
        // looper's clock.
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                // Posted callbacks run before each check. The deadline is tested only after a
                // failed check, so a condition already true never times out.
                shadowOf(Looper.getMainLooper()).idle();
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out waiting");
                }
                // Gives the app's own threads time to finish and post their results.
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            // Assertion failures inside the condition pass through with their own message, while
            // other exceptions are wrapped.
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the next activity that a started, and checks its class. */
    protected static Intent waitForStarted(final Activity activity, Class<? extends Activity> screen) {
        final Intent[] started = new Intent[1];
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Each call takes the intent off the queue, so a later wait sees only activities
                // started after this one.
                started[0] = shadowOf(activity).getNextStartedActivity();
                return started[0] != null;
            }
        });
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /** Waits for a toast and gives its text. */
    protected static String waitForToast() {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // A toast shown earlier in the same test satisfies this at once.
                return ShadowToast.getLatestToast() != null;
            }
        });
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        // A wrong id fails here, by its assertion, rather than later with a NullPointerException.
        assertNotNull(field);
        field.setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
    }

    /** Logs in through the login screen, as a member does, and gives the screen it opened. */
    protected static Intent logIn(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.loginemail, email);
        type(login, R.id.loginpassword, password);
        click(login, R.id.loginbtn);
        return waitForStarted(login, HomesActivity.class);
    }

    /** A paid answer of the payment kit, for EBSPayment.answerNextPaymentPaid. */
    protected static final String PAID = "{\"ResponseCode\":0,\"ResponseMessage\":\"Transaction Successful\",\"PaymentId\":\"P1\",\"TransactionId\":\"T1\"}";

    /** Hands the kit's answer where Android routes it: the one screen it resolves to must be the payer, on top (singleTop). */
    protected static void deliverAnswer(final Activity payer) {
        final Intent[] answer = new Intent[1];
        // The payment kit's answer shows up as an activity that the payer started.
        waitUntil(() -> (answer[0] = shadowOf(payer).getNextStartedActivity()) != null);
        List<ResolveInfo> to = payer.getPackageManager().queryIntentActivities(answer[0], 0);
        // Exactly one activity may take the answer, and it must be the payer, or the answer would
        // open a new screen.
        assertEquals(1, to.size());
        assertEquals(payer.getClass().getName(), to.get(0).activityInfo.name);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, to.get(0).activityInfo.launchMode);
        // A singleTop activity on top gets the intent through onNewIntent rather than as a new
        // instance.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(payer, answer[0]);
    }

    /** The member buys a plan on the payment screen (the extras that the plan screens pass), and the payment kit answers paid. */
    protected static void pay(String email, String password, Intent plan) {
        logIn(email, password);
        // setClass changes the caller's intent in place, so the plan intent now points at
        // Paymentgateway.
        final Paymentgateway pay = open(Paymentgateway.class, plan.setClass(RuntimeEnvironment.getApplication(), Paymentgateway.class));
        // The pay button is clicked only once it shows.
        waitUntil(() -> pay.findViewById(R.id.paybtn).getVisibility() == View.VISIBLE);
        // This has to come before the click so that the kit answers paid.
        EBSPayment.answerNextPaymentPaid(PAID);
        click(pay, R.id.paybtn);
        deliverAnswer(pay);
        waitForStarted(pay, HomesActivity.class);
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        return controller.setup().get();
    }

    /** Waits until the latest toast shows this text. */
    protected static void waitForToast(final String text) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // With no toast yet the latest text is null, which never equals the given text.
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    /** Lets the app's delayed posts (Handler.postDelayed) of up to ms milliseconds run. */
    protected static void later(long ms) {
        // Moves the looper's clock forward, so only tasks due within ms run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Waits for the list's adapter, lays the list out on a tall screen and gives its rows. */
    protected static List<View> rows(final RecyclerView list) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter() != null;
            }
        });
        // At 1080 by 20000 pixels every row fits, since the list makes child views only for rows
        // it can show. Rows past 20000 pixels would still be left out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The texts shown in a view and its children, one a line. */
    protected static String text(View view) {
        if (view instanceof TextView) {
            // Buttons and EditTexts are TextViews, so their text counts too. A group holding "A"
            // and "B" gives "A\nB\n".
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }
}
