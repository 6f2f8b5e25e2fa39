/*
 * Gives the KClass of a Java class, the form Y1.i_2 takes for its navigation arguments class.
 */
package Qb;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's Reflection (class to KClass) under its shrunk name.
 */
public final class w_2 {

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
