/*
 * Chartboost close listener for SideBarActivity. The event list is built before any ad starts, so
 * the screen needs nothing from the close.
 */
package app.ui.listener;

import app.ads.ChartboostManager;
import com.football.world.com.activity.SideBarActivity;

public class SideBarChartboostListener implements ChartboostManager.ChartboostCloseListener {
    public final SideBarActivity sideBarActivity;

    public SideBarChartboostListener(SideBarActivity sideBarActivity) {
        this.sideBarActivity = sideBarActivity;
    }

    /**
     * The ad close is ignored regardless of isShowed.
     */
    @Override
    public void onAdFinished(boolean isShowed) {

    }
}
