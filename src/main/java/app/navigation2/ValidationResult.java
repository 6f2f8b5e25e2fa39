package app.navigation2;

/**
 * An event the products screen sends to its fragment.
 */
public abstract class ValidationResult {
}
