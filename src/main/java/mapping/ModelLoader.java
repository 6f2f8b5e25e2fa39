/*
 * Builds a new default Gson on every call, and default Gson leaves null fields out of the JSON.
 */
package mapping;

import com.belvaria.beauty.data.response.DalroTixResponse;
import com.google.gson.Gson;

/**
 * The scan result as the JSON text a stored scan keeps.
 */
public final class ModelLoader {
    public static String toResult(DalroTixResponse.Result result) {
        return new Gson().toJson(result);
    }
}
