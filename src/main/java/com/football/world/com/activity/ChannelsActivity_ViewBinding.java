/*
 * Connects the refresh button of ChannelsActivity to its onViewClicked. The constructor looks up
 * the required view and installs a ChannelRefreshClickListener on it. unbind releases the target
 * and the button and removes the click listener. unbind runs once: a second call finds the target
 * null and throws.
 */
package com.football.world.com.activity;

import android.view.View;

import com.football.world.com.R;

import app.ui.listener.ChannelRefreshClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * ButterKnife's binding for ChannelsActivity, in the form its annotation processor generates.
 */
public class ChannelsActivity_ViewBinding implements Unbinder {

    private ChannelsActivity target;
    private View refreshButton;

    public ChannelsActivity_ViewBinding(ChannelsActivity target, View source) {
        this.target = target;
        // findRequiredView throws, naming the method in the message, when the layout has no
        // refreshButton.
        refreshButton = Utils.findRequiredView(source, R.id.refreshButton, "method 'onViewClicked'");
        refreshButton.setOnClickListener(new ChannelRefreshClickListener(this, target));
    }

    @Override
    public void unbind() {
        // target is the marker for an already-cleared binding, so it is checked before anything is
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        refreshButton.setOnClickListener(null);
        refreshButton = null;
    }
}
