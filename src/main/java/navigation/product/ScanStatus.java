/*
 * Four shared status events; the class defines no equals, so they are compared by identity.
 */
package navigation.product;

public final class ScanStatus extends ScanEvent {
    public static final ScanStatus UNKNOWN = new ScanStatus();
    public static final ScanStatus INVALID_EAN = new ScanStatus();
    public static final ScanStatus LOADING = new ScanStatus();
    public static final ScanStatus NOT_FOUND = new ScanStatus();
}
