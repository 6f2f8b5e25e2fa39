/*
 * Five shared function objects map stream values for the scan screen, and kind picks the mapping.
 * The mappings read the debug flag from LanvaToInfo, log an error, report the countdown setting to
 * Firebase Analytics, turn a countdown tick into a ValidationState, and turn an InternalState into
 * an Observable of ValidationState items. The last mapping runs countdownMapper on every tick of a
 * one-second interval, so kind 3 runs inside the streams that kind 4 builds.
 */
package app.face.scan;

import app.ui.profile.CallbackAdapter;
import app.analytics.FirebaseEventLogger;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.lanvato.LanvaToInfo;

import io.reactivex.internal.operators.observable.Q_2;
import io.reactivex.internal.operators.observable.Y_2;
import io.reactivex.internal.util.ErrorMode;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;
import reactive.Buffers;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import schedulers.SchedulerPool;

public final class ScanStepMapper extends Lambda implements Function1 {
    public static final ScanStepMapper debugInfoMapper = new ScanStepMapper(0);
    public static final ScanStepMapper errorLogger = new ScanStepMapper(1);
    public static final ScanStepMapper countdownSettingLogger = new ScanStepMapper(2);
    public static final ScanStepMapper countdownMapper = new ScanStepMapper(3);
    public static final ScanStepMapper validationMapper = new ScanStepMapper(4);
    public final int kind;

    public ScanStepMapper(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LanvaToInfo lanvaToInfo = (LanvaToInfo) obj;
                Intrinsics.checkNotNullParameter(lanvaToInfo, "it");
                // A null input throws NullPointerException here instead of failing later.
                return lanvaToInfo.debug;
            case 1:
                Throwable th = (Throwable) obj;
                Logger.ROOT.error(th);
                return Unit.INSTANCE;
            case 2:
                // String.valueOf gives "true" or "false", or "null" when the Boolean is null. The
                // property is not recorded when the analytics instance is null.
                String valueOf = String.valueOf((Boolean) obj);
                FirebaseAnalytics analytics = FirebaseEventLogger.analytics;
                if (analytics != null) {
                    analytics.a.zzb("skin_scan_countdown_mode_enabled", valueOf);
                }
                return Unit.INSTANCE;
            case 3:
                // Seconds left of the 3-second countdown after this tick.
                Long l = (Long) obj;
                Intrinsics.checkNotNullParameter(l, "iteration");
                // Tick 0 gives 3 - 1 = 2, tick 1 gives 1 and tick 2 gives 0. Tick 3 or later gives
                // a negative value that is clamped to 0, so the interval keeps producing 0 after
                // the countdown ends.
                int longValue = 3 - (((int) l.longValue()) + 1);
                return new ValidationState(true, longValue >= 0 ? longValue : 0, 1);
            default:
                // Any kind of 4 or above reaches this branch.
                InternalState validationState = (InternalState) obj;
                Intrinsics.checkNotNullParameter(validationState, "data");
                Observable steps;
                FaceValidations faceValidations = validationState.validations;
                // A countdown only starts when the face is valid and the screen is resumed;
                // otherwise one item with 3 seconds left is emitted.
                if (faceValidations.isValid() && validationState.isResumed) {
                    boolean isCountDownEnabled = validationState.countDownEnabled;
                    if (!isCountDownEnabled) {
                        steps = Observable.just(new ValidationState(false, 3, 1));
                    } else {
                        // The first tick arrives after one second, and ticks then continue every
                        // second on the computation scheduler, with no end of their own.
                        Observable ticks = Observable.interval(1000L, 1000L, TimeUnit.MILLISECONDS, SchedulerPool.COMPUTATION);
                        ScanStepMapper scanStepMapper = ScanStepMapper.countdownMapper;
                        CallbackAdapter tickMapper = new CallbackAdapter(21, scanStepMapper);
                        Q_2 countdownItems = new Q_2(ticks, tickMapper, 1);
                        // The first source is a single state carrying the current face validations
                        // and 3 seconds left. The second source yields the mapped ticks.
                        ObservableSource[] sources = {Observable.just(new ValidationState(faceValidations, true, 3)), countdownItems};
                        steps = new io.reactivex.internal.operators.observable.m_2(Observable.fromArray(sources),
                                io.reactivex.internal.functions.e_2.a, Buffers.SIZE, ErrorMode.BOUNDARY);
                    }
                } else {
                    // The countdown setting is passed through unchanged, so the state still
                    // records it while no countdown runs.
                    steps = Observable.just(new ValidationState(validationState.countDownEnabled, 3, 1));
                }
                return steps;
        }
    }
}
