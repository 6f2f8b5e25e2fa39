/*
 * Wraps a callback so that running it first logs a guest-session auth dialog action to Firebase
 * Analytics and then runs the callback. The kind chosen at construction sets the action and modal
 * type reported alongside the screen name. Kind 0 reports login and details, 1 registration and
 * details, 2 login and play, and any other value registration and play. While the shared analytics
 * instance is null the event is skipped, but the callback still runs.
 */
package app.dialog;

import android.os.Bundle;

import app.analytics.FirebaseEventLogger;
import bundles.BundleFactory;
import kotlin.Pair;
import app.core.UnitValue;
import app.functions.NullaryFunction;
import app.lambdas.FunctionBase;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;

public final class AnalyticsAction extends FunctionBase implements NullaryFunction {
    /**
     * Selects the event parameters in invoke. Values outside 0 to 2 fall to the registration and
     * play branch.
     */
    public final int kind;
    /**
     * Runs after the logging step on each invocation.
     */
    public final NullaryFunction callback;
    /**
     * Reported as the screen parameter of the event.
     */
    public final String screen;

    public AnalyticsAction(String str, NullaryFunction function0, int i) {
        super(0);
        this.kind = i;
        this.screen = str;
        this.callback = function0;
    }

    @Override // app.functions.NullaryFunction
    public final Object invoke() {
        int i = this.kind;
        NullaryFunction function0 = this.callback;
        String screen = this.screen;
        switch (i) {
            case 0:
                Pair[] pairArgs = {new Pair("screen", screen), new Pair("action", "login"), new Pair("modal_type", "details")};
                // The logger is a static field that may not be set yet. A null logger only skips
                // the event.
                FirebaseAnalytics logger = FirebaseEventLogger.firebaseAnalytics;
                if (logger != null) {
                    String name = "guest_session_auth_dialog_action";
                    // Copies all three pairs into the Bundle of event parameters.
                    Bundle params = BundleFactory.create(Arrays.copyOf(pairArgs, 3));
                    logger.delegate.logEvent(name, params);
                }
                // Called whether or not logging happened, so the wrapped action does not depend on
                // analytics being available.
                function0.invoke();
                return UnitValue.INSTANCE;
            case 1:
                Pair[] pairArgs2 = {new Pair("screen", screen), new Pair("action", "registration"), new Pair("modal_type", "details")};
                FirebaseAnalytics logger2 = FirebaseEventLogger.firebaseAnalytics;
                if (logger2 != null) {
                    String name2 = "guest_session_auth_dialog_action";
                    Bundle params2 = BundleFactory.create(Arrays.copyOf(pairArgs2, 3));
                    logger2.delegate.logEvent(name2, params2);
                }
                function0.invoke();
                return UnitValue.INSTANCE;
            case 2:
                Pair[] pairArgs3 = {new Pair("screen", screen), new Pair("action", "login"), new Pair("modal_type", "play")};
                FirebaseAnalytics logger3 = FirebaseEventLogger.firebaseAnalytics;
                if (logger3 != null) {
                    String name3 = "guest_session_auth_dialog_action";
                    Bundle params3 = BundleFactory.create(Arrays.copyOf(pairArgs3, 3));
                    logger3.delegate.logEvent(name3, params3);
                }
                function0.invoke();
                return UnitValue.INSTANCE;
            default:
                Pair[] pairArgs4 = {new Pair("screen", screen), new Pair("action", "registration"), new Pair("modal_type", "play")};
                FirebaseAnalytics logger4 = FirebaseEventLogger.firebaseAnalytics;
                if (logger4 != null) {
                    String name4 = "guest_session_auth_dialog_action";
                    Bundle params4 = BundleFactory.create(Arrays.copyOf(pairArgs4, 3));
                    logger4.delegate.logEvent(name4, params4);
                }
                function0.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
