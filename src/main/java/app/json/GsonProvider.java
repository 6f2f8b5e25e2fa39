/*
 * One Gson with default settings, created when the class loads and shared by all readers.
 */
package app.json;

import com.google.gson.Gson;

/**
 * The shared Gson instance for reading stored JSON.
 */
public final class GsonProvider {
    public static final Gson gson = new Gson();
}
