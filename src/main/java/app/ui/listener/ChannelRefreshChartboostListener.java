/*
 * Chartboost close listener that ChannelsActivity.onViewClicked passes on refresh. The reload
 * waits while the ad runs, and this callback then sets a new adapter through loadChannels.
 */
package app.ui.listener;

import app.ads.ChartboostManager;
import com.football.world.com.activity.ChannelsActivity;

public class ChannelRefreshChartboostListener implements ChartboostManager.ChartboostCloseListener {
    public final ChannelsActivity channelsActivity;

    public ChannelRefreshChartboostListener(ChannelsActivity channelsActivity) {
        this.channelsActivity = channelsActivity;
    }

    @Override
    public void onAdFinished(boolean isShowed) {
        // Channels reload after the ad closes, whatever isShowed says.
        channelsActivity.loadChannels();
    }
}
