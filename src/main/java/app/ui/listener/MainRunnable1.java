package app.ui.listener;

import com.football.world.com.activity.MainActivity;

public class MainRunnable1 implements Runnable {
    public final MainActivity mainActivity;

    public MainRunnable1(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        // Shows the progress indicator when run.
        mainActivity.showProgress();
    }
}
