/*
 * Static type helpers for reflection over method signatures. d reads one type argument and
 * replaces a wildcard by its first upper bound. e reduces any Type to a class, recursing through
 * arrays and wildcards. h scans annotations by instance check, and i tests for Kotlin's Unit by
 * identity.
 */
package Dc;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

/**
 * Retrofit's Utils under its shrunk name: d is a type argument's upper bound, e the raw class of a
 * type, h whether an annotation is present, i whether the type is Kotlin's Unit.
 */
public final class c0_2 {

    public static Type d(int index, ParameterizedType type) {
        Type[] types = type.getActualTypeArguments();
        // With Map<String, Integer> and index 2, the message is "Index 2 not in range [0,2) for
        // ...".
        if (index < 0 || index >= types.length) {
            throw new IllegalArgumentException("Index " + index + " not in range [0," + types.length + ") for " + type);
        }
        Type paramType = types[index];
        if (paramType instanceof WildcardType) {
            // List<? extends Foo> gives Foo, while List<? super Foo> gives Object, the upper bound
            // of a lower-bounded wildcard.
            return ((WildcardType) paramType).getUpperBounds()[0];
        }
        return paramType;
    }

    public static Class<?> e(Type type) {
        if (type instanceof Class<?>) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            // Builds a zero-length array of the component's raw class to get the array class, so
            // List<String>[] gives List[].class.
            return Array.newInstance(e(componentType), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            // A type variable is not resolved here and falls back to Object.
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return e(((WildcardType) type).getUpperBounds()[0]);
        }
        // Reached only for Type implementations outside the five kinds above.
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + type.getClass().getName());
    }

    public static boolean h(Annotation[] annotations, Class<? extends Annotation> cls) {
        for (Annotation annotation : annotations) {
            // isInstance matches subclasses and annotation proxies alike, and an empty array gives
            // false.
            if (cls.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    public static boolean i(Type type) {
        // Compares the class object by identity, so only the raw class kotlin.Unit matches.
        return type == kotlin.Unit.class;
    }
}
