/*
 * Bundles what a camera use case's resolution is chosen from: the aspect-ratio preference, a
 * resolution strategy and the allowed mode, all stored as given and never changed.
 */
package resolution;

/**
 * CameraX's ResolutionSelector: the aspect-ratio strategy, the resolution strategy (null: the
 * camera's default) and the allowed resolution mode.
 */
public final class ResolutionSpec {
    public final AspectPreference aspectRatioStrategy;
    /**
     * Typed as Object, so nothing here checks what kind of strategy is passed.
     */
    public final Object resolutionStrategy;
    public final int allowedResolutionMode;

    public ResolutionSpec(AspectPreference aspectRatioStrategy, Object resolutionStrategy, int allowedResolutionMode) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
        this.allowedResolutionMode = allowedResolutionMode;
    }
}
