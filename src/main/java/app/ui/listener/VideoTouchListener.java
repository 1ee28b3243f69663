/*
 * Turns a tap on the video into a toggle of the player controls, and shows the backward button
 * with a fresh hide countdown.
 */
package app.ui.listener;

import android.content.Context;
import android.view.View;

import com.football.world.com.activity.VideoActivity;

public class VideoTouchListener extends SwipeTouchListener {
    public final VideoActivity videoActivity;

    public VideoTouchListener(VideoActivity videoActivity, Context context) {
        super(context);
        this.videoActivity = videoActivity;
    }

    @Override
    public void onClick() {
        if (videoActivity.backwardButton != null) {
            // A tap while the button shows cancels the pending hideControlsRunnable before
            // restarting the hide timer; a tap while it is hidden shows it and then starts the
            // timer.
            if (videoActivity.backwardButton.getVisibility() == View.VISIBLE) {
                videoActivity.handler.removeCallbacks(videoActivity.hideControlsRunnable);
                videoActivity.startHideTimer();
            } else {
                videoActivity.backwardButton.setVisibility(View.VISIBLE);
                videoActivity.startHideTimer();
            }
        }

        // The controls toggle separately from the button and are left alone when the video view
        // has no controls.
        if (VideoActivity.getVideoView(videoActivity).getVideoControlsCore() != null) {
            if (VideoActivity.getVideoView(videoActivity).getVideoControlsCore().isVisible()) {
                VideoActivity.getVideoView(videoActivity).getVideoControlsCore().hide(true);
            } else {
                VideoActivity.getVideoView(videoActivity).getVideoControlsCore().show();
            }
        }
    }
}
