package app.ui.listener;

import app.ads.ChartboostManager;
import com.football.world.com.activity.ChannelsActivity;

public class ChannelRefreshListener3 implements ChartboostManager.ChartboostCloseListener {
    public final ChannelsActivity channelsActivity;

    public ChannelRefreshListener3(ChannelsActivity channelsActivity) {
        this.channelsActivity = channelsActivity;
    }

    @Override
    public void onAdFinished(boolean isShowed) {
        // Channel list reloads regardless of whether the ad was shown.
        channelsActivity.loadChannels();
    }
}
