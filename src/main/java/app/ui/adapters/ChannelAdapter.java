/*
 * Binds a list of Channel objects to RecyclerView rows built from channels_single_row. Each row
 * shows the channel name and an image loaded with Glide. Every bind installs a
 * ChannelClickListener that passes that row's Channel to the ChannelClickCallback given at
 * construction. The list is held by reference, so changes to it appear only after the adapter is
 * notified.
 */
package app.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.football.world.com.R;

import app.model.Channel;

import java.util.List;

public class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.ChannelViewHolder> {

    public List<Channel> channels;

    public Context context;
    public ChannelClickCallback callback;

    public ChannelAdapter(Context context, List<Channel> channels, ChannelClickCallback callback) {
        this.context = context;
        this.channels = channels;
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(ChannelViewHolder holder, final int position) {
            // The listener captures the Channel object, not the position, so a click reports the
            // item that was bound even if the list shifts later.
            holder.bind(channels.get(position),callback);
        Channel channel = channels.get(position);
        // Concatenating with "" turns a null name into the text "null" instead of throwing.
        holder.titleView.setText(""+channel.getName());

        // An image is requested only for a non-null, non-empty URL. Otherwise the row's earlier
        // request is cancelled and its image cleared.
        if (channel.getImageUrl() != null && !channel.getImageUrl().isEmpty())
        {
            // skipMemoryCache(true) makes Glide load from its disk cache or the network on each
            // bind. The app icon shows until the image arrives.
            Glide.with(context).load(channel.getImageUrl()).placeholder(R.drawable.appicon)
                    .skipMemoryCache(true).into(holder.imageView);
        }
        else
        {
            Glide.with(context).clear(holder.imageView);
            holder.imageView.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channels_single_row, parent, false);
        return new ChannelViewHolder(view);
    }

    public class ChannelViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView titleView;

        public ChannelViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imageViewchannel);
            titleView = view.findViewById(R.id.textViewchannel);

        }

        public void bind(final Channel channel, final ChannelClickCallback callback) {
            itemView.setOnClickListener(new ChannelClickListener(this, callback, channel));
        }
    }

    /**
     * Receives clicks on channel rows.
     */
    public interface ChannelClickCallback {
        void onChannelClick(Channel channel);
    }

}
