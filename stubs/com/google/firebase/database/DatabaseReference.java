// Replacement for firebase-database (not served): a path in the tree of the JSON file.
package com.google.firebase.database;

import java.util.Arrays;

public class DatabaseReference extends Query {

    DatabaseReference(String[] path) {
        super(path);
    }

    public DatabaseReference child(String pathString) {
        String[] childPath = Arrays.copyOf(path, path.length + 1);
        childPath[path.length] = pathString;
        return new DatabaseReference(childPath);
    }

    public String getKey() {
        return path.length == 0 ? null : path[path.length - 1];
    }
}
