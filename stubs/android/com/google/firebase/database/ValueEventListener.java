// Stand-in for com.google.firebase.database.ValueEventListener (firebase-database, not served
// here): told a node's value of the in-memory FirebaseDatabase, and again after each change.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
