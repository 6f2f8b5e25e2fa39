package Qb;

/**
 * Kotlin's FunctionAdapter (kotlin.jvm.internal.FunctionAdapter) under its shrunk name.
 */
public interface f_2 extends kotlin.jvm.internal.FunctionAdapter {
}
