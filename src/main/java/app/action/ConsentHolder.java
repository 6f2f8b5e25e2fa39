package app.action;

public abstract class ConsentHolder {
    public static final Bb.b_2 consentSubject = new Bb.b_2();
    public static final Bb.d_2 consentDisposables = new Bb.d_2();
    // Aliases of the two sources above
    public static final Bb.b_2 consent = ConsentHolder.consentSubject;
    public static final Bb.d_2 consentDisposable = ConsentHolder.consentDisposables;
    // The flag source as the main screen observes it, and the error source with its sender
    public static final Bb.b_2 primaryLogger = ConsentHolder.consentSubject;
    public static final Bb.d_2 primaryTracker = ConsentHolder.consentDisposables;
    public static final Bb.b_2 loggerAlias = ConsentHolder.consentSubject;
    public static final ConsentHolder trackerAlias = new ConsentHolder() {
    };

    public static void setConsent(boolean granted) {
        consentSubject.d(granted);
    }

    public static void setTrackingEnabled(boolean enabled) {
        setConsent(enabled);
    }

    public static void setCollectionEnabled(boolean enabled) {
        setConsent(enabled);
    }

    /** Sends the error to whoever observes primaryTracker. */
    public final void track(Object error) {
        consentDisposables.onNext(error);
    }
}
