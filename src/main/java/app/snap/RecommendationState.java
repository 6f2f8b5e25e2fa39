/*
 * Empty abstract class that serves only as a common base type.
 */
package app.snap;

public abstract class RecommendationState {
}
