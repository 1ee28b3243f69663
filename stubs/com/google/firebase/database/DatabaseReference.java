// Stand-in for a Firebase Realtime Database reference: a listener gets the value at its path at
// once, and again on each setValue there.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners().add(listener);
        listener.onDataChange(new DataSnapshot(database.values.get(path)));
        return listener;
    }

    /**
     * Returns void and notifies synchronously, whereas Firebase returns a Task and notifies later.
     */
    public void setValue(Object value) {
        database.values.put(path, value);
        for (ValueEventListener listener : listeners()) {
            listener.onDataChange(new DataSnapshot(value));
        }
    }

    private List<ValueEventListener> listeners() {
        return database.listeners.computeIfAbsent(path, key -> new ArrayList<>());
    }
}
