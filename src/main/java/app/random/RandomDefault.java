/*
 * Both fields point at the same Random.Default object, so either name gives one shared generator.
 */
package app.random;

import kotlin.random.Random;

/**
 * Kotlin's default random generator (kotlin.random.Random.Default).
 */
public final class RandomDefault {
    public static final Random.Default instance = Random.Default;
    public static final Random generator = Random.Default;
}
