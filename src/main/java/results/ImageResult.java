/*
 * Carries the pick's outcome in one final field that is set once at construction.
 */
package results;

import sources.ImageSource;

/**
 * The result of picking an image: the picked image, or null when none was picked.
 */
public final class ImageResult {
    public final ImageSource image;

    public ImageResult(ImageSource image) {
        this.image = image;
    }
}
