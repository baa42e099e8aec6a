// Replacement for the Firebase Realtime Database (not served here): the JSON value read at a path.
package com.google.firebase.database;

import org.json.JSONObject;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value == JSONObject.NULL ? null : value;
    }

    public DataSnapshot child(String name) {
        return new DataSnapshot(value instanceof JSONObject ? ((JSONObject) value).opt(name) : null);
    }

    /**
     * Gives org.json types, where the real client gives Map, List or boxed values.
     */
    public Object getValue() {
        return value;
    }
}
