/*
 * An immutable holder of one image URI kept as text.
 */
package sources;

/**
 * A picked image, by the text of its content URI.
 */
public final class ImageSource {
    public final String uri;

    public ImageSource(String uri) {
        this.uri = uri;
    }
}
