/*
 * Chartboost close listener for VideoActivity. onCreate holds back playback whenever an ad is
 * running, and this callback starts the stream through the static startPlayback, using the url
 * that onCreate read from its intent.
 */
package app.ui.listener;

import app.ads.ChartboostManager;
import app.config.AppConfig;
import com.football.world.com.activity.VideoActivity;

public class VideoChartboostListener implements ChartboostManager.ChartboostCloseListener {
    public final VideoActivity videoActivity;

    public VideoChartboostListener(VideoActivity videoActivity) {
        this.videoActivity = videoActivity;
    }

    @Override
    public void onAdFinished(boolean isShowed) {
        // Only a shown ad starts playback and sets videoStarted. A skipped ad leaves both
        // untouched.
        if (isShowed) {
            VideoActivity.startPlayback(videoActivity, videoActivity.url);
            AppConfig.videoStarted = true;
        }
    }
}
