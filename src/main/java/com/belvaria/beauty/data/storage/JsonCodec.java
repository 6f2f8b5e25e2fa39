/*
 * One shared Gson instance, reached through INSTANCE, turns preference values into JSON and back.
 */
package com.belvaria.beauty.data.storage;

import com.google.gson.Gson;

/**
 * The Gson instance stored preference values are written and read with.
 */
public final class JsonCodec {
    public static final JsonCodec INSTANCE = new JsonCodec();

    private final Gson gson = new Gson();

    private JsonCodec() {
    }

    public final String toJson(Object value) {
        return this.gson.toJson(value);
    }

    /**
     * Takes the type before the JSON, the reverse of Gson.fromJson's order. A null json gives
     * null.
     */
    public final Object fromJson(Class type, String json) {
        return this.gson.fromJson(json, type);
    }
}
