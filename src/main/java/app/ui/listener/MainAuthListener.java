/*
 * Receives the result of a Firebase sign-in task and starts the activity's database listening only
 * when the task succeeded; a failed sign-in takes no action here.
 */
package app.ui.listener;

import com.football.world.com.activity.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public class MainAuthListener implements OnCompleteListener<AuthResult> {
    public final MainActivity mainActivity;

    public MainAuthListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        if (task.isSuccessful()) {
            mainActivity.listenToDatabase();
        }
    }
}
