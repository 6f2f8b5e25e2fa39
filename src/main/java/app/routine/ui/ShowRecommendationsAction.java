/*
 * Stateless UI action exposed as the single shared INSTANCE.
 */
package app.routine.ui;

public final class ShowRecommendationsAction extends UiAction {
    public static final ShowRecommendationsAction INSTANCE = new ShowRecommendationsAction();
}
