// Stand-in for the Firebase Realtime Database: an in-memory database of values by path.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {

    private static final FirebaseDatabase instance = new FirebaseDatabase();

    final Map<String, Object> values = new HashMap<>();
    final Map<String, List<ValueEventListener>> listeners = new HashMap<>();

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    /**
     * Raw keys, so "a" and "/a" differ here, unlike in Firebase.
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
