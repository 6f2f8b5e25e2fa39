package P9;

/**
 * Stands in for Firebase Performance Monitoring (FirebasePerformance under its shrunk name), which
 * no registry here serves: a turns collection on or off. Nothing is measured or sent.
 */
public final class c_2 {
    public boolean performanceCollectionEnabled = true;

    public final void a(boolean enabled) {
        this.performanceCollectionEnabled = enabled;
    }
}
