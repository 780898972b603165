// Replacement for firebase-database (not served): the file's tree is read, never changed, so
// children are only ever added.
package com.google.firebase.database;

public interface ChildEventListener {

    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
