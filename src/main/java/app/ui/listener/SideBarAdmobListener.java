/*
 * Admob close listener for SideBarActivity. The event list is set before the ad starts, so nothing
 * on that screen waits for this callback.
 */
package app.ui.listener;

import app.ads.AdManager;
import com.football.world.com.activity.SideBarActivity;

public class SideBarAdmobListener implements AdManager.AdClosedListener {
    public final SideBarActivity sideBarActivity;

    public SideBarAdmobListener(SideBarActivity sideBarActivity) {
        this.sideBarActivity = sideBarActivity;
    }

    /**
     * Nothing happens when the ad closes, shown or not.
     */
    @Override
    public void onAdFinished(boolean isShowed) {

    }
}
