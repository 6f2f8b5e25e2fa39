/*
 * Base receiver for the three Today Session widget sizes, which fills each widget's
 * RoutineRepository from the Hilt component before any broadcast is handled. widgetType picks the
 * concrete class: 0 for TodaySessionWidgetLarge, 1 for TodaySessionWidgetMiddle, anything else for
 * TodaySessionWidgetSmall. Injection runs at most once per instance through double-checked locking
 * on injected and injectionLock, and onReceive calls it before delegating to
 * SchedulesWidgetProvider.
 */
package app.widget2;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import app.di2.AppComponent;
import app.routine3.RoutineRepository;
import app.widget.SchedulesWidgetProvider;

import android.content.Context;
import android.content.Intent;

import com.belvaria.beauty.presentation.ui.widget.today.TodaySessionWidgetLarge;
import com.belvaria.beauty.presentation.ui.widget.today.TodaySessionWidgetMiddle;
import com.belvaria.beauty.presentation.ui.widget.today.TodaySessionWidgetSmall;

public abstract class TodaySessionWidgetBase extends SchedulesWidgetProvider {
    public final int widgetType;
    /**
     * Volatile so that a thread which sees true also sees the repository written before it.
     */
    public volatile boolean injected = false;
    public final Object injectionLock = new Object();

    public TodaySessionWidgetBase(int widgetType) {
        super();
        this.widgetType = widgetType;
    }

    public final void injectDependencies(Context context) {
        // widgetType must match the runtime subclass, because each branch casts this to that class
        // and a mismatch throws ClassCastException.
        switch (widgetType) {
            case 0:
                if (!injected) {
                    synchronized (injectionLock) {
                        // Checked again under the lock because another receiver call may have
                        // finished injecting while this one waited.
                        if (!injected) {
                            TodaySessionWidgetLargeInjector injector =
                                    (TodaySessionWidgetLargeInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                            ((TodaySessionWidgetLarge) this).routineRepository =
                                    (RoutineRepository) ((AppComponent) injector).routineRepositoryProvider.get();
                            // Set only after the repository is assigned, so the unlocked check
                            // never skips injection for a half-done instance.
                            injected = true;
                        }
                    }
                }
                return;
            case 1:
                if (!injected) {
                    synchronized (injectionLock) {
                        if (!injected) {
                            TodaySessionWidgetMiddleInjector injector =
                                    (TodaySessionWidgetMiddleInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                            ((TodaySessionWidgetMiddle) this).routineRepository =
                                    (RoutineRepository) ((AppComponent) injector).routineRepositoryProvider.get();
                            injected = true;
                        }
                    }
                }
                return;
            default:
                if (!injected) {
                    synchronized (injectionLock) {
                        if (!injected) {
                            TodaySessionWidgetSmallInjector injector =
                                    (TodaySessionWidgetSmallInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                            ((TodaySessionWidgetSmall) this).routineRepository =
                                    (RoutineRepository) ((AppComponent) injector).routineRepositoryProvider.get();
                            injected = true;
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Injection comes first so the repository field is filled before the parent class
        // processes the intent.
        injectDependencies(context);
        super.onReceive(context, intent);
    }
}
