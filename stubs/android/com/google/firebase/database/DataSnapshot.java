// Stand-in for com.google.firebase.database.DataSnapshot (firebase-database, not served here): the
// value of a node of the in-memory FirebaseDatabase at one moment. getValue(Class) maps it onto
// the class by field names, as Firebase does, through Gson.
package com.google.firebase.database;

import com.google.gson.Gson;

public class DataSnapshot {

    private static final Gson GSON = new Gson();

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    public Object getValue() {
        return value;
    }

    public <T> T getValue(Class<T> valueType) {
        if (value == null) {
            return null;
        }
        if (valueType.isInstance(value)) {
            return valueType.cast(value);
        }
        // Gson maps by field names only, unlike Firebase's mapper, which also uses public getters,
        // setters and @PropertyName.
        return GSON.fromJson(GSON.toJsonTree(value), valueType);
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }
}
