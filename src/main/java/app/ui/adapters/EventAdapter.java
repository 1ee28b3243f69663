/*
 * Binds a list of Event objects to RecyclerView rows built from events_single_row, showing each
 * name and a Glide-loaded image. Unlike ChannelAdapter, each row's EventClickListener carries the
 * adapter position rather than the item. The EventClickCallback receives that int, so the receiver
 * looks the Event up in its own list.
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

import app.model.Event;

import java.util.List;

public class EventAdapter extends RecyclerView.Adapter<EventAdapter.EventViewHolder> {

    public List<Event> events;

    public Context context;
    public EventClickCallback callback;

    public EventAdapter(Context context, List<Event> events, EventClickCallback callback) {
        this.context = context;
        this.events = events;
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, final int position) {
            // The position is fixed when the row is bound. If items are inserted or removed
            // without a rebind, a click reports the old index, for example 3 after an insert above
            // has moved the item to 4.
            holder.bind(position,callback);
        Event event = events.get(position);
        // A null name shows as the text "null" rather than throwing.
        holder.titleView.setText(""+event.getName());

        // An image is requested only for a non-null, non-empty URL. Otherwise the row's earlier
        // request is cancelled and its image cleared.
        if (event.getImageUrl() != null && !event.getImageUrl().isEmpty())
        {
            // The memory cache is skipped, so each bind reloads from Glide's disk cache or the
            // network, with the app icon as placeholder.
            Glide.with(context).load(event.getImageUrl()).placeholder(R.drawable.appicon)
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
        return events.size();
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.events_single_row, parent, false);
        return new EventViewHolder(view);
    }

    public class EventViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView titleView;

        public EventViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imageViewevents);
            titleView = view.findViewById(R.id.textViewevents);

        }

        public void bind(final int position, final EventClickCallback callback) {
            itemView.setOnClickListener(new EventClickListener(this, callback, position));
        }
    }

    /**
     * Receives clicks on event rows.
     */
    public interface EventClickCallback {
        void onItemClick(int position);
    }

}
