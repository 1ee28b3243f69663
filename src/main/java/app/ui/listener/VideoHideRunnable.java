/*
 * Hides the video screen's backward button and its player controls in one step; each is skipped
 * when the button or the controls object is null.
 */
package app.ui.listener;

import android.view.View;

import com.football.world.com.activity.VideoActivity;

public class VideoHideRunnable implements Runnable {
    public final VideoActivity videoActivity;

    public VideoHideRunnable(VideoActivity videoActivity) {
        this.videoActivity = videoActivity;
    }

    @Override
    public void run() {
        if (videoActivity.backwardButton != null) {
            videoActivity.backwardButton.setVisibility(View.GONE);
        }

        if (VideoActivity.getVideoView(videoActivity).getVideoControlsCore() != null) {
            VideoActivity.getVideoView(videoActivity).getVideoControlsCore().hide(true);
        }
    }
}
