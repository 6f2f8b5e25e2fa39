/*
 * Holds nine shared ProgressStateReducer constants, each built once from its own int code when the
 * class loads, so callers reuse these objects instead of creating reducers. The codes are not
 * contiguous, and no constant can be reassigned because every field is static final.
 */
package app.progress;

/**
 * The shared reducers and inflater that the progress overview's actions dispatch, each one a kind
 * of ProgressStateReducer.
 */
public final class ChartMode {
    public static final ProgressStateReducer INFLATER = new ProgressStateReducer(4);
    public static final ProgressStateReducer SHOW_FRONT = new ProgressStateReducer(7);
    public static final ProgressStateReducer SHOW_BACK = new ProgressStateReducer(8);
    public static final ProgressStateReducer DISMISS = new ProgressStateReducer(9);
    public static final ProgressStateReducer DECREASE_PERIOD = new ProgressStateReducer(10);
    public static final ProgressStateReducer INCREASE_PERIOD = new ProgressStateReducer(11);
    public static final ProgressStateReducer SHOW_TIMELINE = new ProgressStateReducer(12);
    public static final ProgressStateReducer SHOW_PHOTOS = new ProgressStateReducer(13);
    public static final ProgressStateReducer OPEN_CHART = new ProgressStateReducer(16);
}
