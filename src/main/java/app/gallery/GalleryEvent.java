package app.gallery;

/**
 * Base of the one-off events that the gallery view model sends to its screens.
 */
public abstract class GalleryEvent {
}
