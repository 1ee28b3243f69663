/*
 * On any player error, restarts playback of the same URL through VideoActivity.startPlayback and
 * returns true to report the error as handled.
 */
package app.ui.listener;

import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.football.world.com.activity.VideoActivity;

public class VideoErrorListener implements OnErrorListener {
    public final VideoActivity videoActivity;
    public final String url;

    public VideoErrorListener(VideoActivity videoActivity, String url) {
        this.videoActivity = videoActivity;
        this.url = url;
    }

    @Override
    public boolean onError(Exception e) {
        VideoActivity.startPlayback(videoActivity, url);
        return true;
    }
}
