/*
 * Facebook close listener passed by ChannelsActivity.onCreate. While the ad runs, the channel list
 * stays unbuilt, and the finish callback builds it through loadChannels.
 */
package app.ui.listener;

import app.ads.FacebookAdManager;
import com.football.world.com.activity.ChannelsActivity;

public class ChannelLoadFacebookListener implements FacebookAdManager.FacebookCloseListener {
    public final ChannelsActivity channelsActivity;

    public ChannelLoadFacebookListener(ChannelsActivity channelsActivity) {
        this.channelsActivity = channelsActivity;
    }

    @Override
    public void onAdFinished(boolean isShowed) {
        // Channels reload whether or not the ad was actually shown.
        channelsActivity.loadChannels();
    }
}
