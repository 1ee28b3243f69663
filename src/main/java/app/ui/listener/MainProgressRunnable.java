/*
 * MainActivity.onCreate posts this to its main-looper handler, so the loading dialog opens only
 * after onCreate has returned.
 */
package app.ui.listener;

import com.football.world.com.activity.MainActivity;

public class MainProgressRunnable implements Runnable {
    public final MainActivity mainActivity;

    public MainProgressRunnable(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        // Shows the progress indicator when run.
        mainActivity.showProgress();
    }
}
