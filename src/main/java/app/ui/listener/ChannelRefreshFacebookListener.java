/*
 * Facebook close listener for the refresh button. onViewClicked defers the reload while an ad
 * runs, and this callback then performs it through loadChannels.
 */
package app.ui.listener;

import app.ads.FacebookAdManager;
import com.football.world.com.activity.ChannelsActivity;

public class ChannelRefreshFacebookListener implements FacebookAdManager.FacebookCloseListener {
    public final ChannelsActivity channelsActivity;

    public ChannelRefreshFacebookListener(ChannelsActivity channelsActivity) {
        this.channelsActivity = channelsActivity;
    }

    @Override
    public void onAdFinished(boolean isShowed) {
        // Reload happens for both shown and unshown ads.
        channelsActivity.loadChannels();
    }
}
