package app.ui.listener;

import app.ads.FacebookAdManager;
import com.football.world.com.activity.SideBarActivity;

public class SideBarListener1 implements FacebookAdManager.FacebookCloseListener {
    public final SideBarActivity sideBarActivity;

    public SideBarListener1(SideBarActivity sideBarActivity) {
        this.sideBarActivity = sideBarActivity;
    }

    /**
     * The close event is ignored whether or not the ad was shown.
     */
    @Override
    public void onAdFinished(boolean isShowed) {

    }
}
