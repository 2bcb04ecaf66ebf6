// Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database, which no registry
// here serves): an in-memory realtime database of this process. Values are kept per path; the
// listeners of a path are told on the main thread each time its value is set.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private final Map<String, DatabaseReference> references = new HashMap<>();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The node at path; the same reference for the same path. */
    public synchronized DatabaseReference getReference(String path) {
        // Paths go unchecked here, whereas Firebase throws a DatabaseException for a path
        // containing '.', '#', '$', '[' or ']'.
        DatabaseReference reference = references.get(path);
        if (reference == null) {
            reference = new DatabaseReference(path);
            references.put(path, reference);
        }
        return reference;
    }
}
