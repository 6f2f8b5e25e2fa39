package navigation.product;

/**
 * An outcome of the product QR scan: a status or a picked product colour.
 */
public abstract class ScanEvent {
}
