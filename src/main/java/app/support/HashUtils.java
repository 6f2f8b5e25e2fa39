package app.support;

/**
 * The shared helpers of hashing.HashUtils under the name some callers reach them by.
 */
public final class HashUtils extends hashing.HashUtils {
}
