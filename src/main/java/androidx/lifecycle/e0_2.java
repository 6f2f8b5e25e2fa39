/*
 * Adds a static a for a shared instance; it is null until some caller assigns it.
 */
package androidx.lifecycle;

/**
 * ViewModelProvider.NewInstanceFactory under its shrunk name, with its shared instance.
 */
public class e0_2 extends ViewModelProvider.NewInstanceFactory {
    public static e0_2 a;
}
