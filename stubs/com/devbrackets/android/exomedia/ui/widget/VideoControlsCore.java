// Stand-in for ExoMedia's video controls: only whether they are shown.
package com.devbrackets.android.exomedia.ui.widget;

public class VideoControlsCore {

    private boolean visible;

    public void show() {
        visible = true;
    }

    public void hide(boolean animate) {
        visible = false;
    }

    public boolean isVisible() {
        return visible;
    }
}
