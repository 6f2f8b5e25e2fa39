/*
 * Holds one RecordSupport, made when the class loads, and turns a constructor into readable text
 * through Gson's helper.
 */
package reflect;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;

import records.RecordSupport;

/**
 * Gson's reflection helpers (com.google.gson.internal.reflect.ReflectionHelper).
 */
public final class ReflectionUtils {
    public static final RecordSupport recordSupport = new RecordSupport();

    public static String describeConstructor(Constructor constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
