package sessionsplayer;

/**
 * Hilt's generated injector of SubsSelectBottomSheet: the fragment component implements it; nothing is injected.
 */
public interface RecommendationState {
}
