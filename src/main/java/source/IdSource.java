package source;

/**
 * A source of a device identifier (the media DRM one among them).
 */
public interface IdSource {
}
