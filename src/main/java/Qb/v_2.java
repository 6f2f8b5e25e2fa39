/*
 * a starts as null, and every holder of the same instance sees each write.
 */
package Qb;

/**
 * Kotlin's Ref.ObjectRef under its shrunk name: a shared, changeable object value.
 */
public final class v_2 {

    public Object a;
}
