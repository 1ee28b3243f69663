// Stand-in for ExoMedia's video player view: it decodes nothing. It keeps the URL it was given,
// its error listener and whether it plays, and shows the URL it plays as its text.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.devbrackets.android.exomedia.listener.OnErrorListener;

public class VideoView extends TextView {

    public String url;
    public boolean playing;
    public OnErrorListener onErrorListener;
    private final VideoControlsCore videoControlsCore = new VideoControlsCore();

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    /**
     * ExoMedia prepares the stream here. This stub only records the path and clears playing.
     */
    public void setVideoPath(String path) {
        url = path;
        playing = false;
    }

    public void start() {
        playing = true;
        setText(url);
    }

    public VideoControlsCore getVideoControlsCore() {
        return videoControlsCore;
    }
}
