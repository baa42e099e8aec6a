// Replacement for the Firebase Realtime Database (not served here): a path in the JSON file that
// the system property firebase.database names.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONTokener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {
    private final List<String> path;

    DatabaseReference(List<String> path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        for (String name : pathString.split("/")) {
            if (!name.isEmpty()) {
                childPath.add(name);
            }
        }
        return new DatabaseReference(childPath);
    }

    /** Reads the file now and tells the listener on the main thread, as the real client does. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        String file = System.getProperty("firebase.database");
        if (file == null) {
            mainHandler.post(() -> listener.onCancelled(new DatabaseError("firebase.database is not set")));
            return;
        }
        // This read blocks the caller, unlike the real client, which fetches in the background;
        // only delivery waits for the main looper.
        try {
            DataSnapshot snapshot = new DataSnapshot(new JSONTokener(
                    new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).nextValue());
            for (String name : path) {
                snapshot = snapshot.child(name);
            }
            DataSnapshot atPath = snapshot;
            mainHandler.post(() -> listener.onDataChange(atPath));
        } catch (IOException | JSONException e) {
            mainHandler.post(() -> listener.onCancelled(new DatabaseError("cannot read " + file + ": " + e)));
        }
    }
}
