/*
 * An empty abstract base that declares nothing; subclasses supply everything.
 */
package app.home;

public abstract class RecommendationItem {
}
