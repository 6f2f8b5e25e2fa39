/*
 * get, of and getOrCreateKotlinClass are three names for one call to
 * Reflection.getOrCreateKotlinClass. Changing one without the others would make them disagree.
 */
package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class references (kotlin.jvm.internal.Reflection): the KClass of a Java class. */
public final class ClassReferences {

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass get(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
