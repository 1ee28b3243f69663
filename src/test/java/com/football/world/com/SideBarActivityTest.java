/*
 * Robolectric tests for the event list screen, run against the data that TestData loads from the
 * server's data file, with ads off. They check the row texts and the intent a tapped row starts,
 * the reuse of a row for an event with no image, the confirmation dialog on back, and the ad flow
 * for each provider. The stub ad SDKs post their callbacks to the main looper, so these wait until
 * a test idles it.
 */
package com.football.world.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.football.world.com.activity.ChannelsActivity;
import com.football.world.com.activity.SideBarActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import app.config.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class SideBarActivityTest {

    @Before
    public void setUp() throws Exception {
        // AppConfig is static, and earlier tests change events, providers and adsEnabled. One test
        // here also nulls an image URL, so the data is reloaded before each test.
        TestData.load();
    }

    @Test
    public void listsTheEventsAndOpensTheTappedOne() {
        // setup lays out the RecyclerView, so its first rows already exist as children.
        SideBarActivity activity = Robolectric.buildActivity(SideBarActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.eventsList);
        assertEquals("Cup Final", ((TextView) list.getChildAt(0).findViewById(R.id.textViewevents)).getText().toString());
        assertEquals("League Derby", ((TextView) list.getChildAt(1).findViewById(R.id.textViewevents)).getText().toString());

        list.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChannelsActivity.class.getName(), next.getComponent().getClassName());
        // The extra holds the tapped position, 1. The -1 default would mean the extra is missing.
        assertEquals(1, next.getIntExtra(ChannelsActivity.EXTRA_EVENT, -1));
    }

    @Test
    public void aRowReboundToAnEventWithoutAnImageShowsNone() {
        AppConfig.events.get(1).imageUrl = null;
        SideBarActivity activity = Robolectric.buildActivity(SideBarActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.eventsList);
        // Row 0 first shows event 0's image. Binding the same holder to event 1, whose URL is
        // null, must clear that drawable rather than leave it there.
        RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(0));
        ImageView image = row.itemView.findViewById(R.id.imageViewevents);
        assertNotNull(image.getDrawable());
        list.getAdapter().bindViewHolder(row, 1);
        assertNull(image.getDrawable());
    }

    @Test
    public void backAsksBeforeLeaving() {
        SideBarActivity activity = Robolectric.buildActivity(SideBarActivity.class).setup().get();
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The dialog delivers button clicks through a handler, so the looper is idled before
        // finishing is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachNetworkShowsItsAdAndLeavesAdsAsItsListenerDoes() {
        String[] providers = {"facebook", "admob", "chartboost"};
        // AdMob's listener enables ads again only when the ad fails to load.
        boolean[] adsEnabledAfter = {true, false, true};
        // Each pass builds a fresh activity with a single provider and ads switched on.
        for (int i = 0; i < providers.length; i++) {
            AppConfig.adProviders = Collections.singletonList(providers[i]);
            AppConfig.adsEnabled = true;
            // Only create runs. The stub SDKs post their load and close callbacks to the main
            // looper, where they wait until it is idled.
            SideBarActivity activity = Robolectric.buildActivity(SideBarActivity.class).create().get();
            View loadingImage = activity.findViewById(R.id.adImage);
            assertEquals(providers[i], View.VISIBLE, loadingImage.getVisibility());
            // Ads are expected to be off as soon as an ad starts.
            assertFalse(AppConfig.adsEnabled);
            // Only the Facebook path adds a banner, the AdView, to bannerLayout.
            assertEquals(providers[i].equals("facebook") ? 1 : 0, ((ViewGroup) activity.findViewById(R.id.bannerLayout)).getChildCount());

            // Idling also runs tasks posted meanwhile. For Facebook that is onAdLoaded and then
            // the dismiss that show posts. For AdMob it is the load and then the close. For
            // Chartboost it is the cache and display, then the close.
            ShadowLooper.idleMainLooper();
            assertEquals(providers[i], View.GONE, loadingImage.getVisibility());
            assertEquals(providers[i], adsEnabledAfter[i], AppConfig.adsEnabled);
        }
    }
}
