// Replacement for firebase-database (not served): listeners hear the tree of the JSON file that
// the system property "firebase.database.file" names, on the main thread, as the real SDK does.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class Query {

    /** Firebase's key order: 32-bit integer keys first, by value, then the others as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = asInteger(a), y = asInteger(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null || y != null) return x != null ? -1 : 1;
        return a.compareTo(b);
    };

    private static final Set<Object> LISTENERS = Collections.newSetFromMap(new IdentityHashMap<>());

    final String[] path;

    Query(String[] path) {
        this.path = path;
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(path);
    }

    /**
     * Each call posts one pass over the children, read fresh from the file, and then stays silent,
     * whereas a real child listener stays attached and also reports changes, removals and moves
     * through callbacks this interface lacks.
     */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        deliver(listener, () -> {
            String previousChildName = null;
            Object value = read();
            if (value instanceof Map) {
                for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) {
                    if (!LISTENERS.contains(listener)) return;
                    String key = (String) child.getKey();
                    listener.onChildAdded(new DataSnapshot(getRef().child(key), child.getValue()), previousChildName);
                    previousChildName = key;
                }
            }
        }, listener::onCancelled);
        return listener;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        deliver(listener, () -> listener.onDataChange(new DataSnapshot(getRef(), read())), listener::onCancelled);
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        LISTENERS.remove(listener);
    }

    public void removeEventListener(ValueEventListener listener) {
        LISTENERS.remove(listener);
    }

    private interface Delivery {
        void run() throws IOException, JSONException;
    }

    private interface ErrorListener {
        void onCancelled(DatabaseError error);
    }

    private static void deliver(Object listener, Delivery delivery, ErrorListener errorListener) {
        LISTENERS.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!LISTENERS.contains(listener)) return;
            try {
                delivery.run();
            } catch (IOException | JSONException e) {
                // A read or parse failure cancels the listener here, whereas the real SDK cancels
                // on the server side, for example when rules deny access, not over a local file.
                LISTENERS.remove(listener);
                errorListener.onCancelled(new DatabaseError("Cannot read the database file: " + e));
            }
        });
    }

    /** The value at this path: null where the path or the file is absent. */
    private Object read() throws IOException, JSONException {
        String text;
        try {
            text = new String(Files.readAllBytes(Paths.get(
                    System.getProperty("firebase.database.file", "stubs/database.json"))), StandardCharsets.UTF_8);
        } catch (NoSuchFileException e) {
            return null;
        }
        Object value = text.trim().isEmpty() ? null : toValue(new JSONTokener(text).nextValue());
        for (String key : path) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }

    private static Object toValue(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new TreeMap<>(KEY_ORDER);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toValue(object.get(key)));
            }
            return map.isEmpty() ? null : map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(toValue(array.get(i)));
            return list;
        }
        if (json instanceof Integer) return ((Integer) json).longValue();
        return json == JSONObject.NULL ? null : json;
    }

    private static Integer asInteger(String key) {
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
