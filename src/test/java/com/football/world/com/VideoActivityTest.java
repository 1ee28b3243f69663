/*
 * Robolectric tests for the player screen, each launched with an intent carrying one stream URL.
 * The VideoView stub keeps its URL, play state and error listener in public fields, and the tests
 * read these to see what the activity asked of the player. Ad callbacks from the stub SDKs stay
 * queued on the main looper until it is idled. TestData reloads the shared AppConfig before each
 * test, so ads start off.
 */
package com.football.world.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.football.world.com.activity.VideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.config.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    private static final String URL = "http://localhost:8080/live/sport-one.m3u8";
    /**
     * JUnit makes a new instance for each test, so each test gets its own copy of this intent.
     */
    private final Intent channel = new Intent().putExtra(VideoActivity.EXTRA_URL, URL);

    @Before
    public void setUp() throws Exception {
        TestData.load();
    }

    @Test
    public void playsTheUrlWithAdsOffAndAfterEachNetworksAd() {
        // With ads off from TestData, setup alone is expected to start playback.
        VideoView player = Robolectric.buildActivity(VideoActivity.class, channel).setup().get().videoView;
        assertTrue(player.playing);
        assertEquals(URL, player.url);

        for (String provider : new String[] {"facebook", "admob", "chartboost"}) {
            AppConfig.adProviders = Collections.singletonList(provider);
            AppConfig.adsEnabled = true;
            // Cleared so that the check below shows this run set it.
            AppConfig.videoStarted = false;
            // Only create runs, and the ad callbacks are still queued, so playback must not have
            // started yet.
            player = Robolectric.buildActivity(VideoActivity.class, channel).create().get().videoView;
            assertFalse(provider, player.playing);
            ShadowLooper.idleMainLooper();
            assertTrue(provider, player.playing);
            assertEquals(provider, URL, player.url);
            assertTrue(provider, AppConfig.videoStarted);
        }
    }

    @Test
    public void playerErrorStartsTheSameUrlAgain() {
        VideoView player = Robolectric.buildActivity(VideoActivity.class, channel).setup().get().videoView;
        // In the stub, setVideoPath replaces the URL and stops playing. The error handler must go
        // back to the intent's URL and start it.
        player.setVideoPath("http://localhost:8080/live/other.m3u8");
        assertTrue(player.onErrorListener.onError(new Exception("stream lost")));
        assertTrue(player.playing);
        assertEquals(URL, player.url);
    }

    @Test
    public void tapShowsTheControlsUntilTheTimeoutAndBackLeaves() {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, channel).setup().get();
        // Advancing the clock by the timeout lets any pending hide run, so the controls start out
        // hidden.
        ShadowLooper.idleMainLooper(VideoActivity.CONTROLS_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, activity.backwardButton.getVisibility());

        // Taps toggle the controls. The first shows them with the back button, the second hides
        // them, and the third shows them again until the timeout hides them.
        tap(activity.videoView);
        assertEquals(View.VISIBLE, activity.backwardButton.getVisibility());
        assertTrue(activity.videoView.getVideoControlsCore().isVisible());
        tap(activity.videoView);
        assertFalse(activity.videoView.getVideoControlsCore().isVisible());
        tap(activity.videoView);
        ShadowLooper.idleMainLooper(VideoActivity.CONTROLS_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, activity.backwardButton.getVisibility());
        assertFalse(activity.videoView.getVideoControlsCore().isVisible());

        tap(activity.videoView);
        activity.backwardButton.performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Down and up share one time and the point (10, 10), so the view receives a single tap.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
    }
}
