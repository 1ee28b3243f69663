/*
 * Robolectric tests of ChannelsActivity over the fixtures from TestData.load, which are reloaded
 * before each test because the tests change shared AppConfig state. The tests cover sort order and
 * row taps, rebinding a row to an imageless channel, and a refresh through each ad network.
 */
package com.football.world.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.football.world.com.activity.ChannelsActivity;
import com.football.world.com.activity.VideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import app.config.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class ChannelsActivityTest {

    /**
     * Opens the event at index 0.
     */
    private final Intent cupFinal = new Intent().putExtra(ChannelsActivity.EXTRA_EVENT, 0);

    @Before
    public void setUp() throws Exception {
        TestData.load();
    }

    @Test
    public void listsTheChannelsHighestPriorityFirstAndOpensTheTappedOne() {
        ChannelsActivity activity = Robolectric.buildActivity(ChannelsActivity.class, cupFinal).setup().get();
        String[] expected = {"Sport Three", "Sport Two", "Sport One"};
        for (int i = 0; i < expected.length; i++) {
            // Rows are read by child position, so this checks the sorted order on screen, not in
            // the list.
            TextView name = activity.channelsList.getChildAt(i).findViewById(R.id.textViewchannel);
            assertEquals(expected[i], name.getText().toString());
        }

        activity.channelsList.getChildAt(0).performClick();
        // The tap opens VideoActivity carrying the top channel's URL.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("{host}/live/sport-three.m3u8", next.getStringExtra(VideoActivity.EXTRA_URL));
    }

    @Test
    public void aRowReboundToAChannelWithoutAnImageShowsNone() {
        // The change comes before the activity is created, so the sort in loadChannels sees it.
        AppConfig.events.get(0).getChannels().get(0).imageUrl = null; // Sport Two, listed second
        ChannelsActivity activity = Robolectric.buildActivity(ChannelsActivity.class, cupFinal).setup().get();
        RecyclerView.ViewHolder row = activity.channelsList.getChildViewHolder(activity.channelsList.getChildAt(0));
        ImageView image = row.itemView.findViewById(R.id.imageViewchannel);
        assertNotNull(image.getDrawable());
        // The holder that showed an image is rebound to the imageless channel; binding must clear
        // the image, not keep the old one.
        activity.channelsList.getAdapter().bindViewHolder(row, 1);
        assertNull(image.getDrawable());
    }

    @Test
    public void refreshReloadsTheChannelsAfterEachNetworksAd() {
        for (String provider : new String[] {"facebook", "admob", "chartboost"}) {
            ChannelsActivity activity = Robolectric.buildActivity(ChannelsActivity.class, cupFinal).setup().get();
            RecyclerView.Adapter<?> shown = activity.channelsList.getAdapter();
            // Set after setup, so onCreate took the direct path and only the refresh meets an ad.
            AppConfig.adProviders = Collections.singletonList(provider);
            AppConfig.adsEnabled = true;

            activity.findViewById(R.id.refreshButton).performClick();
            // The first argument is the failure message, naming the network. Right after the click
            // an ad is running, so the old adapter is still set.
            assertSame(provider, shown, activity.channelsList.getAdapter());
            // Running the looper lets the network deliver its close, and the Refresh listener
            // installs a new adapter.
            ShadowLooper.idleMainLooper();
            assertNotSame(provider, shown, activity.channelsList.getAdapter());
            // Reset so the next activity's onCreate again loads directly.
            AppConfig.adsEnabled = false;
        }
    }
}
