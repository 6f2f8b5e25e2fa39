/*
 * Builds a new default Gson on every call; that Gson omits null-valued fields.
 */
package json;

import com.google.gson.Gson;

/**
 * An object as JSON text (Gson).
 */
public final class ModelLoader {
    public static String toJson(Object value) {
        return new Gson().toJson(value);
    }
}
