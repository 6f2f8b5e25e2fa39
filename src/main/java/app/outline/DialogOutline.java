package app.outline;

/**
 * The shared helpers of hashing.HashUtils under the name some callers reach them by.
 */
public final class DialogOutline extends hashing.HashUtils {
}
