/*
 * Success callback for a task that yields no result; onSuccess takes no action, so completion is
 * only acknowledged.
 */
package app.ui.listener;

import com.football.world.com.activity.MainActivity;
import com.google.android.gms.tasks.OnSuccessListener;

public class MainSuccessListener implements OnSuccessListener<Void> {
    public final MainActivity mainActivity;

    public MainSuccessListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onSuccess(Void aVoid) {

    }
}
