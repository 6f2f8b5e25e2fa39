/*
 * One shared, field-free INSTANCE stands for every such request, so events of this type are
 * compared by identity.
 */
package app.sessiondetail;

/**
 * Singleton event with no payload that asks the screen for its dialog route.
 */
public final class DialogRoute extends ProgressDayItem {

    public static final DialogRoute INSTANCE = new DialogRoute();
}
