/*
 * Opens a channel when the channel list reports a click, and passes only the channel's URL to the
 * activity's openVideo.
 */
package app.ui.listener;

import app.model.Channel;
import app.ui.adapters.ChannelAdapter;
import com.football.world.com.activity.ChannelsActivity;

public class ChannelSelectListener implements ChannelAdapter.ChannelClickCallback {
    public final ChannelsActivity channelsActivity;

    public ChannelSelectListener(ChannelsActivity channelsActivity) {
        this.channelsActivity = channelsActivity;
    }

    @Override
    public void onChannelClick(Channel channel) {
        channelsActivity.openVideo(channel.getUrl());
    }
}
