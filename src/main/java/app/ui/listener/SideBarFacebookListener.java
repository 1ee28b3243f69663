/*
 * Facebook close listener for SideBarActivity. The screen has already set its event adapter before
 * the ad, so the close needs no action.
 */
package app.ui.listener;

import app.ads.FacebookAdManager;
import com.football.world.com.activity.SideBarActivity;

public class SideBarFacebookListener implements FacebookAdManager.FacebookCloseListener {
    public final SideBarActivity sideBarActivity;

    public SideBarFacebookListener(SideBarActivity sideBarActivity) {
        this.sideBarActivity = sideBarActivity;
    }

    /**
     * The close event is ignored whether or not the ad was shown.
     */
    @Override
    public void onAdFinished(boolean isShowed) {

    }
}
