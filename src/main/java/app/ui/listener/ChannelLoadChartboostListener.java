/*
 * Chartboost close listener for the first load of ChannelsActivity. onCreate leaves the list empty
 * while an ad is running, and this callback then builds it through loadChannels.
 */
package app.ui.listener;

import app.ads.ChartboostManager;
import com.football.world.com.activity.ChannelsActivity;

public class ChannelLoadChartboostListener implements ChartboostManager.ChartboostCloseListener {
    public final ChannelsActivity channelsActivity;

    public ChannelLoadChartboostListener(ChannelsActivity channelsActivity) {
        this.channelsActivity = channelsActivity;
    }

    @Override
    public void onAdFinished(boolean isShowed) {
        // Channel list reloads regardless of whether the ad was shown.
        channelsActivity.loadChannels();
    }
}
