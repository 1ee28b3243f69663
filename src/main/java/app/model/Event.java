/*
 * A named event and its channels. ChannelsActivity sorts this same channel list in place, so its
 * stored order changes after the event is shown.
 */
package app.model;

import java.util.List;

public class Event {

    public String name;
    public String imageUrl;
    public List<Channel> channels;

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<Channel> getChannels() {
        return channels;
    }
}
