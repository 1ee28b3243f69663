/*
 * Mirrors one Firebase database value into AdAccessChecker.statusMessage and replaces it on every
 * change; a cancelled listen leaves the last stored value in place.
 */
package app.ui.listener;

import app.config.AdAccessChecker;
import com.football.world.com.activity.MainActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class MainFirebaseListener implements ValueEventListener {
    public final MainActivity mainActivity;

    public MainFirebaseListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // getValue gives null when the location holds no data, so statusMessage can become null.
        AdAccessChecker.statusMessage = dataSnapshot.getValue(String.class);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
