package helpers;

/**
 * The shared helpers of hashing.HashUtils under the name some callers reach them by.
 */
public final class DialogHelper extends hashing.HashUtils {
}
