/*
 * A stateless recommendation event shared through one static instance.
 */
package app.home;

public final class Idle extends RecommendationEvent {
   public static final Idle INSTANCE = new Idle();
}
