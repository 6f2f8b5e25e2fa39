/*
 * The constructor takes a value and a marker and keeps neither, so instances carry no data.
 */
package token;

/**
 * The default token time span (AppDefaults.DEFAULT_DURATION); nothing reads it beyond creating
 * it, so it keeps only its constructor.
 */
public final class TimeSpan {
    public TimeSpan(int value, int marker) {
    }
}
