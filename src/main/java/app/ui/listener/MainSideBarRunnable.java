/*
 * MainActivity.applyConfiguration posts this to the main-looper handler, so openSideBar starts the
 * next screen and finishes the splash from the main thread.
 */
package app.ui.listener;

import com.football.world.com.activity.MainActivity;

public class MainSideBarRunnable implements Runnable {
    public final MainActivity mainActivity;

    public MainSideBarRunnable(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        // Opens the side bar when run.
        mainActivity.openSideBar();
    }
}
