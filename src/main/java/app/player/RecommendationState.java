package app.player;

/**
 * Injector of SubsSelectBottomSheet as the main component lists it; the same interface as
 * sessionsplayer.RecommendationState.
 */
public interface RecommendationState extends sessionsplayer.RecommendationState {
}
