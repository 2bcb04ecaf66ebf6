// Stand-in for com.google.firebase.database.DatabaseReference (firebase-database, not served here):
// one node of the in-memory FirebaseDatabase. A listener is told the current value when it is
// added and again after each setValue, on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DatabaseReference {

    private final String path;
    private final List<ValueEventListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile Object value;

    DatabaseReference(String path) {
        this.path = path;
    }

    public String getKey() {
        // Gives the whole path given at creation, unlike firebase-database, which gives only the
        // last segment.
        return path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        DataSnapshot snapshot = new DataSnapshot(path, value);
        mainHandler.post(() -> listener.onDataChange(snapshot));
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }

    /** Stores the value (a bean, a map or a plain value) and tells the listeners. */
    public void setValue(Object value) {
        this.value = value;
        DataSnapshot snapshot = new DataSnapshot(path, value);
        for (ValueEventListener listener : listeners) {
            mainHandler.post(() -> listener.onDataChange(snapshot));
        }
    }
}
