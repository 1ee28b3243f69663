/*
 * Click handler on the channels screen's refresh button. ChannelsActivity_ViewBinding creates it,
 * passing itself and the bound activity, and installs it on the button; unbind removes it again.
 * It keeps the binding reference, but doClick only forwards accepted clicks to
 * ChannelsActivity.onViewClicked, which decides between an ad and a direct reload.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.football.world.com.activity.ChannelsActivity;
import com.football.world.com.activity.ChannelsActivity_ViewBinding;

/**
 * The debouncing base drops rapid repeat clicks. The clicked view is ignored, and every accepted
 * click goes to onViewClicked.
 */
public class ChannelRefreshClickListener extends DebouncingOnClickListener {
    public final ChannelsActivity_ViewBinding viewBinding;
    public final ChannelsActivity activity;

    public ChannelRefreshClickListener(ChannelsActivity_ViewBinding viewBinding, ChannelsActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked();
    }
}
