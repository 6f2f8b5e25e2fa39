/*
 * Copies the SDK's set into a new HashSet, so callers get a mutable set; JSON errors propagate as
 * JSONException.
 */
package app.settings;

import com.facebook.internal.Utility;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The Facebook SDK's JSON helper (Utility.jsonArrayToSet): the strings of a JSON array as a set.
 */
public final class ParcelMapReader {

    public static HashSet jsonArrayToSet(JSONArray jsonArray) throws JSONException {
        return new HashSet(Utility.jsonArrayToSet(jsonArray));
    }
}
