/*
 * Click handler for one event row: onClick passes the position stored at bind time to the
 * EventClickCallback, so the index matches the list only as it was when bound.
 */
package app.ui.adapters;

import android.view.View;

public class EventClickListener implements View.OnClickListener {

    public final EventAdapter.EventViewHolder holder;
    public final EventAdapter.EventClickCallback callback;
    public final int position;

    public EventClickListener(EventAdapter.EventViewHolder holder, EventAdapter.EventClickCallback callback, int position) {
        this.holder = holder;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position);

    }
}
