/*
 * Orders channels by priority from highest to lowest, because compare reverses the operands and
 * calls compareTo on the second channel's priority.
 */
package app.ui.listener;

import app.model.Channel;
import com.football.world.com.activity.ChannelsActivity;

import java.util.Comparator;

public class ChannelPriorityComparator implements Comparator<Channel> {
    public final ChannelsActivity channelsActivity;

    public ChannelPriorityComparator(ChannelsActivity channelsActivity) {
        this.channelsActivity = channelsActivity;
    }

    @Override
    public int compare(Channel o1, Channel o2) {
        return o2.getPriority().compareTo(o1.getPriority());
    }
}
