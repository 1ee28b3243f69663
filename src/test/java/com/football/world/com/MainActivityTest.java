/*
 * Robolectric tests for the splash activity. The launch test starts the API server class on a free
 * port, points AppConfig.baseUrl at it, and idles the main looper until the activity finishes. It
 * then checks the next activity and what was copied into AppConfig. The failure test points at a
 * port whose server is already stopped. The sign-in listener, data callback and configuration step
 * are also called directly on activities that never ran their lifecycle. AppConfig fields are
 * static and shared by every test, so each test sets what it reads and puts baseUrl back to the
 * port-8080 address.
 */
package com.football.world.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.football.world.com.activity.MainActivity;
import com.football.world.com.activity.SideBarActivity;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.database.FirebaseDatabase;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import apiserver.ApiServer;
import app.config.AdAccessChecker;
import app.config.AppConfig;
import app.model.AppConfiguration;
import app.ui.listener.MainAuthListener;
import app.ui.listener.MainDataCallback;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchLoadsTheDataAndOpensTheSideBar() throws Exception {
        // Port 0 makes the system pick a free port, and getAddress then reports the port it chose.
        HttpServer server = ApiServer.start(0);
        AppConfig.baseUrl = "http://localhost:" + server.getAddress().getPort() + "/";
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The requests are answered on other threads, so one idle is not enough and the helper
            // keeps idling until the activity finishes.
            idleUntilFinishing(activity);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(SideBarActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(activity.isFinishing());
            assertFalse(activity.progressDialog.isShowing());
            // These values come from the server's data file. The /data handler returns that file
            // only for a token that /token issued, so passing here also shows the token was
            // fetched first.
            assertEquals("Cup Final", AppConfig.events.get(0).getName());
            assertEquals("facebook", AppConfig.adProviders.get(0));
            assertTrue(AppConfig.adsEnabled);

            // The database stub calls its listeners inside setValue, so the message can be checked
            // at once, provided the activity listens on status.
            FirebaseDatabase.getInstance().getReference("status").setValue("open");
            assertEquals("open", AdAccessChecker.statusMessage);
        } finally {
            server.stop(0);
            AppConfig.baseUrl = "http://localhost:8080/";
        }
    }

    @Test
    public void failedRequestsCloseTheSplashWithAMessage() throws Exception {
        HttpServer server = ApiServer.start(0);
        int port = server.getAddress().getPort();
        // Stopping the server straight after starting it leaves a port that nothing listens on, so
        // each request fails to connect.
        server.stop(0);
        AppConfig.baseUrl = "http://localhost:" + port + "/";
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            idleUntilFinishing(activity);
            assertTrue(activity.isFinishing());
            assertFalse(activity.progressDialog.isShowing());
            assertEquals(activity.getString(R.string.load_failed), ShadowToast.getTextOfLatestToast());
        } finally {
            AppConfig.baseUrl = "http://localhost:8080/";
        }

        // get() without setup runs no lifecycle, so no request is made and only the callback under
        // test acts.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        activity.showProgress();
        // The call argument is null, so this relies on onFailure not using it.
        new MainDataCallback(activity).onFailure(null, new IOException("offline"));
        assertFalse(activity.progressDialog.isShowing());
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void onlySuccessfulSignInListensToTheDatabase() {
        // A one-element array lets the anonymous subclass record the call from inside its method.
        final boolean[] listened = {false};
        MainActivity activity = new MainActivity() {
            @Override
            public void listenToDatabase() {
                listened[0] = true;
            }
        };
        // Tasks.forException and Tasks.forResult give tasks that are already complete, so
        // onComplete sees a final failure or success at once.
        new MainAuthListener(activity).onComplete(Tasks.forException(new Exception("offline")));
        assertFalse(listened[0]);
        new MainAuthListener(activity).onComplete(Tasks.forResult(null));
        assertTrue(listened[0]);
    }

    @Test
    public void firstConfigurationDecidesAdsAndNoneKeepsTheSetting() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        AppConfig.adsEnabled = true;
        // An empty list changes nothing. A single default AppConfiguration then turns ads off.
        activity.applyConfiguration(new ArrayList<>());
        assertTrue(AppConfig.adsEnabled);
        activity.applyConfiguration(Collections.singletonList(new AppConfiguration()));
        assertFalse(AppConfig.adsEnabled);
    }

    /** Runs the main looper while the API calls answer, until the splash screen finishes. */
    private static void idleUntilFinishing(MainActivity activity) throws InterruptedException {
        // Each pass sleeps 20 ms for the request threads and then runs what they posted. After ten
        // seconds the loop just ends, and the assertions that follow fail.
        for (long end = System.currentTimeMillis() + 10000; !activity.isFinishing() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }
}
