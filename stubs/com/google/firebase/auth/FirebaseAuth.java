// Stand-in for Firebase Authentication: an anonymous sign-in that always succeeds.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static final FirebaseAuth instance = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return instance;
    }

    /**
     * Done at once, whereas Firebase's task finishes asynchronously.
     */
    public Task<AuthResult> signInAnonymously() {
        return Tasks.forResult(new AuthResult() {
        });
    }
}
