/*
 * Copies a LoginProgressState with one flag replaced, as the withProgress function of applyAsync
 * needs: kind 0 (FACEBOOK) sets showFacebookProgress, and any other kind (GOOGLE) sets
 * showGoogleProgress.
 */
package socialsignin;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProgressReducer extends Lambda implements Function2 {
    public static final ProgressReducer FACEBOOK = new ProgressReducer(0);
    public static final ProgressReducer GOOGLE = new ProgressReducer(1);
    public final int kind;

    public ProgressReducer(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        LoginProgressState state = (LoginProgressState) p0;
        // A null flag throws NullPointerException when unboxed.
        boolean booleanValue = ((Boolean) p1).booleanValue();
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "$this$withProgress");
                // Example: FACEBOOK on (google true, facebook false) with TRUE gives (true, true);
                // the Google flag is copied unchanged.
                return new LoginProgressState(state.showGoogleProgress, booleanValue);
            default:
                Intrinsics.checkNotNullParameter(state, "$this$withProgress");
                return new LoginProgressState(booleanValue, state.showFacebookProgress);
        }
    }
}
