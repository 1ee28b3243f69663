/*
 * Admob close listener for the refresh button. onViewClicked skips its reload when an ad is
 * running, and this callback does that reload with a fresh adapter.
 */
package app.ui.listener;

import app.ads.AdManager;
import com.football.world.com.activity.ChannelsActivity;

public class ChannelRefreshAdmobListener implements AdManager.AdClosedListener {
    public final ChannelsActivity channelsActivity;

    public ChannelRefreshAdmobListener(ChannelsActivity channelsActivity) {
        this.channelsActivity = channelsActivity;
    }

    @Override
    public void onAdFinished(boolean isShowed) {
        // Any ad close, shown or not, triggers a reload.
        channelsActivity.loadChannels();
    }
}
