/*
 * The instance is made when the class loads, so getInstance needs no lock and always returns the
 * same object.
 */
package appstate;

/**
 * Firebase Performance's AppStateMonitor.getInstance() (com.google.firebase:firebase-perf, which no
 * registry here serves): the one shared app-state monitor that traces are given. It watches nothing.
 */
public final class AppStateTracker {
    private static final AppStateTracker instance = new AppStateTracker();

    public static AppStateTracker getInstance() {
        return instance;
    }
}
