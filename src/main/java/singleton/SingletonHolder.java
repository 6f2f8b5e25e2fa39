/*
 * Keeps one shared static instance, null until code assigns it.
 */
package singleton;

/**
 * The shared instance the sign-in helper creates on first use.
 */
public final class SingletonHolder {
    public static SingletonHolder instance;
}
