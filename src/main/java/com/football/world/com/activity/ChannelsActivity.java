/*
 * Shows the channels of the event whose index arrives in the intent. onCreate binds the refresh
 * button through ButterKnife, sets up the list, then asks AdNetworks for an interstitial. When an
 * ad runs, the matching Load listener calls loadChannels after the close; otherwise onCreate calls
 * it at once. Refresh follows the same pattern with the Refresh listeners. Every loadChannels
 * sorts the shared event's list and installs a new adapter, and a tapped row goes to openVideo
 * through ChannelSelectListener.
 */
package com.football.world.com.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.football.world.com.R;

import java.util.Collections;
import java.util.List;

import app.ads.AdNetworks;
import app.config.AppConfig;
import app.model.Channel;
import app.ui.adapters.ChannelAdapter;
import app.ui.listener.ChannelLoadAdmobListener;
import app.ui.listener.ChannelLoadChartboostListener;
import app.ui.listener.ChannelLoadFacebookListener;
import app.ui.listener.ChannelPriorityComparator;
import app.ui.listener.ChannelRefreshAdmobListener;
import app.ui.listener.ChannelRefreshChartboostListener;
import app.ui.listener.ChannelRefreshFacebookListener;
import app.ui.listener.ChannelSelectListener;
import butterknife.ButterKnife;

/**
 * Lists one event's channels, highest priority first; a row opens the channel's stream.
 */
public class ChannelsActivity extends Activity {

    /** The position of the event in AppConfig.events. */
    public static final String EXTRA_EVENT = "event";

    /**
     * Found by findViewById after binding; tests read its rows and adapter directly.
     */
    public RecyclerView channelsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channels);
        // Creates ChannelsActivity_ViewBinding, which hooks the refresh button to onViewClicked.
        ButterKnife.bind(this);
        channelsList = findViewById(R.id.channelsList);
        // Without a layout manager the RecyclerView lays out no rows, so this must happen before
        // any adapter is set.
        channelsList.setLayoutManager(new LinearLayoutManager(this));

        // Until the ad closes the list has no adapter; the Load listener fills it then.
        if (AdNetworks.showInterstitial(this, new ChannelLoadFacebookListener(this), new ChannelLoadAdmobListener(this), new ChannelLoadChartboostListener(this)) == null) {
            loadChannels();
        }
    }

    public void loadChannels() {
        // A missing extra reads as 0, the first event. An index past the end of AppConfig.events
        // throws, and so does a null events list.
        List<Channel> channels = AppConfig.events.get(getIntent().getIntExtra(EXTRA_EVENT, 0)).getChannels();
        // The sort is done in place on the list held in AppConfig.events, so every later load
        // starts from the sorted order.
        Collections.sort(channels, new ChannelPriorityComparator(this));
        // A new adapter on every call; the refresh test tells a reload apart from no reload by
        // comparing adapter identity.
        channelsList.setAdapter(new ChannelAdapter(this, channels, new ChannelSelectListener(this)));
    }

    public void openVideo(String url) {
        // The tapped channel's stream URL travels under VideoActivity.EXTRA_URL.
        startActivity(new Intent(this, VideoActivity.class).putExtra(VideoActivity.EXTRA_URL, url));
    }

    /**
     * The refresh button: an ad first when ads are on, then the channels again.
     */
    public void onViewClicked() {
        // Right after a shown ad, adsEnabled is false, so a second tap reloads at once unless the
        // flag has been set again.
        if (AdNetworks.showInterstitial(this, new ChannelRefreshFacebookListener(this), new ChannelRefreshAdmobListener(this), new ChannelRefreshChartboostListener(this)) == null) {
            loadChannels();
        }
    }
}
