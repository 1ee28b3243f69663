/*
 * One stream of an event. The priority is boxed, so it can be null, and ChannelsActivity orders
 * channels by it through ChannelPriorityComparator.
 */
package app.model;

public class Channel {

    public String name;
    public String imageUrl;
    public String url;
    public Integer priority;

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public Integer getPriority() {
        return priority;
    }
}
