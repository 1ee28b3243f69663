/*
 * Handles a dialog button by dismissing the dialog, when one is given, and then finishing the side
 * bar activity, whichever button was pressed.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.football.world.com.activity.SideBarActivity;

public class SideBarExitListener implements DialogInterface.OnClickListener {
    public final SideBarActivity sideBarActivity;

    public SideBarExitListener(SideBarActivity sideBarActivity) {
        this.sideBarActivity = sideBarActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (dialog != null) dialog.dismiss();
        sideBarActivity.finish();
    }
}
