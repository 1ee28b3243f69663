/*
 * Plays the stream URL from its intent in an ExoMedia VideoView. onCreate wires the back button
 * and the touch listener, then starts the three-second timer that hides the controls. It asks
 * AdNetworks for an interstitial and starts playback at once only when no ad runs; otherwise a
 * close listener starts it. startPlayback is static, taking the activity as an argument, so the
 * listener classes can call it.
 */
package com.football.world.com.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.football.world.com.R;

import app.ads.AdNetworks;
import app.ui.listener.VideoChartboostListener;
import app.ui.listener.VideoErrorListener;
import app.ui.listener.VideoHideRunnable;
import app.ui.listener.VideoPlayListener;
import app.ui.listener.VideoStartListener;
import app.ui.listener.VideoTouchListener;

/**
 * Plays a channel's stream; a tap shows the controls and the back button for a few seconds.
 */
public class VideoActivity extends Activity {

    public static final String EXTRA_URL = "url";
    /**
     * 3000 ms: the hide runnable runs three seconds after each startHideTimer call.
     */
    public static final int CONTROLS_TIMEOUT_MS = 3000;

    public String url;
    public Button backwardButton;
    public Handler handler = new Handler();
    /**
     * One instance is reused for every post by startHideTimer.
     */
    public VideoHideRunnable hideControlsRunnable = new VideoHideRunnable(this);
    public VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        // Stays null when the intent has no EXTRA_URL.
        url = getIntent().getStringExtra(EXTRA_URL);
        videoView = findViewById(R.id.videoView);
        backwardButton = findViewById(R.id.backwardButton);
        backwardButton.setOnClickListener(v -> finish());
        videoView.setOnTouchListener(new VideoTouchListener(this, this));
        // Runs at creation, so the controls hide after three seconds even without a tap.
        startHideTimer();

        if (AdNetworks.showInterstitial(this, new VideoPlayListener(this), new VideoStartListener(this), new VideoChartboostListener(this)) == null) {
            startPlayback(this, url);
        }
    }

    public void startHideTimer() {
        // Each call adds one more delayed run; nothing here removes an earlier post.
        handler.postDelayed(hideControlsRunnable, CONTROLS_TIMEOUT_MS);
    }

    public static VideoView getVideoView(VideoActivity activity) {
        return activity.videoView;
    }

    public static void startPlayback(VideoActivity activity, String url) {
        // The error listener is attached before the path is set, so a failure while preparing the
        // stream already reaches it.
        activity.videoView.setOnErrorListener(new VideoErrorListener(activity, url));
        activity.videoView.setVideoPath(url);
        activity.videoView.start();
    }
}
