/*
 * An empty abstract base that cannot be instantiated and adds no members.
 */
package app.home;

public abstract class RecommendationEvent {
}
