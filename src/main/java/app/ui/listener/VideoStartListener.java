/*
 * When an ad reported through AdManager's closed listener finishes, starts playback of the
 * activity's URL and sets AppConfig.videoStarted, but only if the ad was shown.
 */
package app.ui.listener;

import app.ads.AdManager;
import app.config.AppConfig;
import com.football.world.com.activity.VideoActivity;

public class VideoStartListener implements AdManager.AdClosedListener {
    public final VideoActivity videoActivity;

    public VideoStartListener(VideoActivity videoActivity) {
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
