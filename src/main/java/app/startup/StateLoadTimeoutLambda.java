/*
 * Three variants share one callback. Fetch completion leads to activating remote config, and
 * activation success notifies FeatureToggleManager's toggle observer and then the callback. The
 * remaining variant reports a state-load timeout with the latest routine date when the callback
 * answers true.
 */
package app.startup;

import com.belvaria.beauty.presentation.ui.main.home.StateLoadTimeoutException;
import com.google.android.gms.tasks.Task;

import java.util.List;

import app.sessions.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import crash.CrashReporter;
import hilt.HiltUtils;
import functions.Callback;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import logging.LogHolder;

public final class StateLoadTimeoutLambda extends Lambda implements Function1 {

    public final int variant;
    public final Callback callback;


    public StateLoadTimeoutLambda(int i, Callback callback) {
        super(1);
        this.variant = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Callback callback = this.callback;
        switch (i) {
            case 0: {
                // The activation result is ignored; observers and the callback run whatever its
                // value.
                Boolean it = (Boolean) obj;
                FeatureToggleManager.toggleObserver.emit(unit);
                callback.invoke();
                return unit;
            }
            case 1: {
                Void fetchResult = (Void) obj;
                Task activateTask = HiltUtils.getRemoteConfig().activate();

                StateLoadTimeoutLambda onActivated = new StateLoadTimeoutLambda(0, callback);
                // A new variant-0 instance carries the same callback to the activation's success.
                activateTask.addOnSuccessListener(new FunctionAdapter(26, onActivated));
                return unit;
            }
            default: {
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                // Example: [3, 9, 5] gives Max routine date: 9, and an empty list gives Routine
                // date not found; a null list fails the check above.
                Long l = (Long) CollectionsKt.maxOrNull((Iterable<Long>) list);
                String str;
                if (l != null) {
                    str = "Max routine date: " + l;
                } else {
                    str = "Routine date not found";
                }
                // Here the callback must return a Boolean; false skips both reports.
                if ((Boolean) callback.invoke()) {
                    CrashReporter.getInstance().recordException(new StateLoadTimeoutException(str));
                    LogHolder.logger.log(new StateLoadTimeoutException(str));
                }

                return unit;
            }
        }
    }
}
