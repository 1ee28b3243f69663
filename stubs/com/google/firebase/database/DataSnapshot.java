// Stand-in for a Firebase Realtime Database snapshot: the value at a path, or null.
package com.google.firebase.database;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> valueType) {
        // Only casts, unlike Firebase, which converts.
        return valueType.cast(value);
    }
}
