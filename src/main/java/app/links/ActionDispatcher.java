package app.links;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import bundles.BundleFactory;

import app.analytics.FirebaseEventLogger;
// import app.dispatch.NavOptionsBuilder; (left out with the kinds below that nothing creates)
// import app.dispatch.OptionsScope; (left out with the kinds below that nothing creates)
// import app.dispatch.PopUpOptions; (left out with the kinds below that nothing creates)
import app.startup.DependencyInitializer;
import app.ui.ActionHandler;
import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.base.BaseFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.mlkit.common.sdkinternal.ServiceHolder;

import androidx.activity.OnBackPressedCallback;

// import app.errors.ErrorReporter; (left out with the kinds below that nothing creates)

import app.reactive.Emitter;

import java.util.Arrays;

import language.LanguageProvider;
import language.LanguageSource;

import io.reactivex.SingleEmitter;

// import app.navigation.NavTarget; (left out with the kinds below that nothing creates)

// import app.events.ConsumableEvent; (left out with the kinds below that nothing creates)

import android.net.ConnectivityManager.NetworkCallback;

// import app.deeplinks.model.RoutineEntry; (left out with the kinds below that nothing creates)

/**
 * A single lambda class whose type code selects the behaviour; receiver and argument are cast
 * differently in each case.
 */
public final class ActionDispatcher extends Lambda implements Function1 {

    public final int type;

    public final Object receiver;

    public final Object argument;

    public ActionDispatcher(int i, Object obj, Object obj2) {
        super(1);
        this.type = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i) {
            /* Left out of the build: nothing creates kind 0, and RoutineEntry is not in this project.
            case 0:
                SingleEmitter resultLauncher = (SingleEmitter) ((Emitter) obj2);
                // Once the emitter is disposed nothing is emitted and the entry is ignored.
                if (!resultLauncher.isDisposed()) {
                    Uri envMap = ((RoutineEntry) p0).uri;
                    Unit handled;
                    if (envMap != null) {
                        resultLauncher.onSuccess(envMap);
                        handled = unit;
                    } else {
                        handled = null;
                    }
                    // Fall back to the full link when the result carries no URI
                    if (handled == null) {
                        resultLauncher.onSuccess((Uri) obj);
                    }
                }
                return unit; */
            case 1:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) p0;
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                Pair[] pairs = new Pair[1];
                String screenName = ((BaseFragment) obj2).getScreenName();
                pairs[0] = new Pair("screen_name", screenName);
                FirebaseAnalytics analytics = FirebaseEventLogger.analytics;
                if (analytics != null) {
                    // The event is logged only after analytics has been set up; the back callback
                    // runs either way.
                    Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(pairs, 1));
                    analytics.logEvent("back_button_tapped", bundle);
                }
                ((Function1) obj).invoke(addCallback);
                return unit;
            /* Left out of the build: nothing creates kind 2, and the navigation options types it fills are not in this project.
            case 2:
                NavOptionsBuilder navOptions = (NavOptionsBuilder) p0;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                PopUpOptions popUpOptions = (PopUpOptions) obj2;
                // With no popUpOptions the pop is not inclusive and the target id is -1.
                navOptions.popUpInclusive = popUpOptions != null ? popUpOptions.inclusive : false;
                Function1 function1 = (Function1) obj;
                int i2 = popUpOptions != null ? popUpOptions.id : -1;
                ActionHandler handler = new ActionHandler(popUpOptions, 5);
                navOptions.popUpToId = i2;
                // restoreState is cleared before the scope is built, then taken from the scope
                // together with saveState.
                navOptions.restoreState = false;
                OptionsScope optionsScope = new OptionsScope();
                handler.invoke(optionsScope);
                navOptions.restoreState = optionsScope.restoreState;
                navOptions.saveState = optionsScope.saveState;
                // An explicit navigation function wins; otherwise popping to the upsell banner
                // uses the default route, and any other target picks a route from the locale's
                // layout direction.
                if (function1 != null) {
                    navOptions.navigate(function1);
                } else if (navOptions.popUpToId == R.id.premiumUpsellBannerFragment) {
                    navOptions.navigate(NavTarget.DEFAULT_ROUTE);
                } else {
                    LanguageSource ensureDependencyInitialized = DependencyInitializer.dependency;
                    if (ensureDependencyInitialized == null) {
                        // The language dependency must be set before this branch runs, or it
                        // throws.
                        throw new IllegalStateException("Try to get user status before UserState isn't initialized");
                    }
                    // Layout direction 1 means right-to-left.
                    if (TextUtils.getLayoutDirectionFromLocale(((LanguageProvider) ensureDependencyInitialized).resolveLanguage().getLocale()) == 1) {
                        navOptions.navigate(NavTarget.RTL_ROUTE);
                    } else {
                        navOptions.navigate(NavTarget.LTR_ROUTE);
                    }
                }
                return unit; */
            /* Left out of the build: nothing creates kind 3, and ConsumableEvent is not in this project.
            case 3:
                // The observer is called only when the flag flips from true to false, so the event
                // reaches it at most once.
                if (((ConsumableEvent) obj2).consumed.compareAndSet(true, false)) {
                    ((Observer) obj).onChanged(p0);
                }
                return unit; */
            case 4:
                ConnectivityManager connectivityManager = (ConnectivityManager) ((ServiceHolder) obj2).service;
                // If the connectivity service is missing, no callback is registered.
                if (connectivityManager != null) {
                    connectivityManager.registerDefaultNetworkCallback((NetworkCallback) obj);
                }
                return unit;
            default:
                /* Left out of the build: nothing creates the kinds that reach here, and ErrorReporter is not in this project.
                ((ErrorReporter) obj2).report(obj); */
                return unit;
        }
    }
}
