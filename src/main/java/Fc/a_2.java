package Fc;

import com.google.gson.Gson;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit's GsonConverterFactory under its shrunk name: d makes one with the Gson.
 */
public final class a_2 {

    public static GsonConverterFactory d(Gson gson) {
        return GsonConverterFactory.create(gson);
    }
}
