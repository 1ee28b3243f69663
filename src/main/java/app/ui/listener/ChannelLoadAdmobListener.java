/*
 * Close listener that ChannelsActivity.onCreate gives AdNetworks for admob. When an ad is running,
 * onCreate skips loadChannels, so this callback is the only thing that fills the list.
 */
package app.ui.listener;

import app.ads.AdManager;
import com.football.world.com.activity.ChannelsActivity;

public class ChannelLoadAdmobListener implements AdManager.AdClosedListener {
    public final ChannelsActivity channelsActivity;

    public ChannelLoadAdmobListener(ChannelsActivity channelsActivity) {
        this.channelsActivity = channelsActivity;
    }

    @Override
    public void onAdFinished(boolean isShowed) {
        // Reloads channels on every ad close, shown or not.
        channelsActivity.loadChannels();
    }
}
