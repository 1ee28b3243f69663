/*
 * When an ad reported through FacebookAdManager's close listener finishes, starts playback of the
 * activity's URL and sets AppConfig.videoStarted, but only if the ad was shown.
 */
package app.ui.listener;

import app.ads.FacebookAdManager;
import app.config.AppConfig;
import com.football.world.com.activity.VideoActivity;

public class VideoPlayListener implements FacebookAdManager.FacebookCloseListener {
    public final VideoActivity videoActivity;

    public VideoPlayListener(VideoActivity videoActivity) {
        this.videoActivity = videoActivity;
    }

    @Override
    public void onAdFinished(boolean isShowed) {
        if (isShowed) {
            VideoActivity.startPlayback(videoActivity, videoActivity.url);
            AppConfig.videoStarted = true;
        }
    }
}
