package app.action;

public abstract class ConsentHolder {
    public static final Bb.b_2 consentSubject = new Bb.b_2();
    public static final Bb.d_2 consentDisposables = new Bb.d_2();
    // Aliases of the two sources above
    public static final Bb.b_2 consent = ConsentHolder.consentSubject;
    public static final Bb.d_2 consentDisposable = ConsentHolder.consentDisposables;

    public static void setConsent(boolean granted) {
        consentSubject.d(granted);
    }
}
