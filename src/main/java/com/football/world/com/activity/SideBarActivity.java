/*
 * Lists AppConfig.events as its first screen after loading. onCreate builds the list before asking
 * for an interstitial, so its close listeners have nothing to do. When the facebook interstitial
 * was chosen, a Facebook banner also loads into bannerLayout. A row tap passes its position to
 * ChannelsActivity, and Back asks before leaving through SideBarExitListener.
 */
package com.football.world.com.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.football.world.com.R;

import app.ads.AdNetworks;
import app.ads.FacebookAdManager;
import app.config.AppConfig;
import app.ui.adapters.EventAdapter;
import app.ui.listener.SideBarAdmobListener;
import app.ui.listener.SideBarChartboostListener;
import app.ui.listener.SideBarExitListener;
import app.ui.listener.SideBarFacebookListener;

/**
 * Lists the events; a row opens that event's channels.
 */
public class SideBarActivity extends Activity implements EventAdapter.EventClickCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_side_bar);
        RecyclerView eventsList = findViewById(R.id.eventsList);
        eventsList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the shared list itself, so a row position is also its index in
        // AppConfig.events.
        eventsList.setAdapter(new EventAdapter(this, AppConfig.events, this));

        String provider = AdNetworks.showInterstitial(this, new SideBarFacebookListener(this), new SideBarAdmobListener(this), new SideBarChartboostListener(this));
        // Constant first, so a null result (no ad) fails the test without throwing. Admob and
        // Chartboost get no banner.
        if ("facebook".equals(provider)) {
            FacebookAdManager.loadBanner(null, this, (LinearLayout) findViewById(R.id.bannerLayout));
        }
    }

    @Override
    public void onItemClick(int position) {
        // ChannelsActivity reads this index back with getIntExtra and looks up the same list.
        startActivity(new Intent(this, ChannelsActivity.class).putExtra(ChannelsActivity.EXTRA_EVENT, position));
    }

    @Override
    public void onBackPressed() {
        // A null negative listener lets "no" just dismiss the dialog.
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_question)
                .setPositiveButton(R.string.yes, new SideBarExitListener(this))
                .setNegativeButton(R.string.no, null)
                .show();
    }
}
