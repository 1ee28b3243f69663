/*
 * Click handler for one channel row: onClick forwards the Channel captured at bind time to the
 * ChannelClickCallback, and each rebind replaces it with a new listener.
 */
package app.ui.adapters;

import android.view.View;

import app.model.Channel;

/**
 * Custom listener class which handles click events in RecyclerView.
 */
public class ChannelClickListener implements View.OnClickListener {

    public final ChannelAdapter.ChannelViewHolder holder;
    public final ChannelAdapter.ChannelClickCallback callback;
    public final Channel channel;

    public ChannelClickListener(ChannelAdapter.ChannelViewHolder holder, ChannelAdapter.ChannelClickCallback callback, Channel channel) {
        this.holder = holder;
        this.callback = callback;
        this.channel = channel;
    }

    @Override
    public void onClick(View v) {
        callback.onChannelClick(channel);

    }
}
