package provider;

/**
 * A provider of one kind of device identifier.
 */
public interface IdProvider {
}
