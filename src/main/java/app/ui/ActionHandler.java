/*
 * A one-argument function whose variant picks one of many unrelated callbacks, each casting the
 * stored target and the argument to the types that branch expects. The callbacks range from
 * redrawing a flower animation and updating a button's progress to building connectivity results,
 * rendering collection elements, collecting strings, slicing text and cancelling work. Pairing a
 * variant with the wrong target type fails with a ClassCastException when invoke runs, not when
 * the object is built. ScheduleMapper creates variant 2 to turn each timer tick into a fixed date.
 */
package app.ui;

import app.navigation.PopUpTarget;
import app.navigation.PopUpToOptions;

import android.graphics.Rect;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.presentation.view.custom.FlowerView;
import com.belvaria.beauty.presentation.view.custom.ScheduleCalendarView;
import com.belvaria.beauty.presentation.view.custom.DalroTixButton;
import com.google.android.gms.tasks.CancellationTokenSource;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.connectivity.ConnectionTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import app.rx.CallableObservable;
import retrofit2.Call;
import app.text.StringUtils;

public final class ActionHandler extends Lambda implements Function1 {
    /**
     * Chooses the branch taken in invoke and stays fixed for the object's lifetime.
     */
    public final int variant;
    /**
     * The object captured for the callback; its required type depends on variant, e.g. a
     * FlowerView for 0, a Long for 2 and a Window for 4.
     */
    public final Object target;

    public ActionHandler(Object target, int variant) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    // Each variant handles a different callback; unlisted variants cancel the token source.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        int variant = this.variant;
        // Only variant 0 advances this counter, so in variant 5 it is still 0 and the fallback
        // inclusive flag is false.
        int i = 0;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    // The animated fraction scales each petal's own progress, e.g. progress 0.8 at
                    // fraction 0.5 gives 0.4.
                    float floatValue = ((Number) obj).floatValue();
                    FlowerView view = (FlowerView) target;
                    List petals = view.leafViews;
                    // This first pass rebuilds the sweep gradients before any path work, because
                    // updateFront and updateBack set the petal transform on the current shader and
                    // applyPaints installs it. Reversing the passes would leave the paints holding
                    // the previous frame's shader.
                    int size = petals.size();
                    for (int i1 = 0; i1 < size; i1++) {
                        FlowerPetal petal = (FlowerPetal) petals.get(i1);
                        if (petal.gradient) {
                            petal.updateGradient(FlowerView.leavesCountOf(view), petal.progress * floatValue);
                        }
                    }
                    List petals1 = view.leafViews;
                    int size1 = petals1.size();
                    // The second pass reuses i from 0; two-leaf flowers take the back-petal
                    // geometry and all others take the front.
                    for (; i < size1; i++) {
                        FlowerPetal petal = (FlowerPetal) petals1.get(i);
                        if (FlowerView.leavesCountOf(view) == 2) {
                            petal.updateBack(petal.progress * floatValue);
                        } else {
                            petal.updateFront(petal.progress * floatValue);
                        }
                    }
                    // Requests a redraw on the next animation frame, once every petal has been
                    // rebuilt.
                    view.postInvalidateOnAnimation();
                    return unit;
                }
            /* Left out of the build: kind 1 — nothing creates it and the member it names
               (ScheduleCalendarView.contentBounds) exists nowhere.
            case 1:
                {
                    Rect rect = (Rect) obj;
                    Intrinsics.checkNotNullParameter(rect, "it");
                    ScheduleCalendarView view = (ScheduleCalendarView) target;
                    view.contentBounds.set(rect);
                    view.postInvalidateOnAnimation();
                    return unit;
                }
            */
            case 2:
                Intrinsics.checkNotNullParameter((Long) obj, "it");
                // Ignores the tick value and returns the captured Long, so every emission maps to
                // the same value.
                return (Long) target;
            case 3:
                {
                    Long l1 = (Long) obj;
                    DalroTixButton button = (DalroTixButton) target;
                    // Throws if the emitted Long is null, before it is unboxed for the button.
                    Intrinsics.checkNotNull(l1);
                    long longValue = l1;
                    int initMarker = DalroTixButton.DEFAULT_VALUE;
                    button.updateProgress(longValue);
                    return unit;
                }
            case 4:
                {
                    Reference reference = (WeakReference) obj;
                    Intrinsics.checkNotNullParameter(reference, "it");
                    // True when the reference is cleared or points to the target window, and false
                    // when it holds some other window; e.g. a live reference to a different Window
                    // gives false.
                    return reference.get() != null && !Intrinsics.areEqual(reference.get(), (Window) target) ? false : z;
                }
            case 5:
                {
                    PopUpToOptions options = (PopUpToOptions) obj;
                    Intrinsics.checkNotNullParameter(options, "$this$popUpTo");
                    PopUpTarget popUpTarget = (PopUpTarget) target;
                    // Copies inclusive from the pop-up target when one exists; with a null target
                    // the flag is false.
                    options.inclusive = popUpTarget != null ? popUpTarget.inclusive : i != 0;
                    return unit;
                }
            case 6:
                {
                    Boolean connected = (Boolean) obj;
                    Intrinsics.checkNotNullParameter(connected, "connected");
                    ib.h_2 result;
                    // Only a true flag builds a CallableObservable around a ConnectionTask for the
                    // source. False yields a result built from Boolean.FALSE without touching the
                    // source.
                    if (connected) {
                        com.google.mlkit.common.sdkinternal.b_2 source = (com.google.mlkit.common.sdkinternal.b_2) target;
                        ConnectionTask task = new ConnectionTask(source, 29);
                        result = new CallableObservable(task, 1);
                    } else {
                        result = ib.h_2.o(Boolean.FALSE);
                    }
                    return result;
                }
            case 7:
                // Prints the placeholder when the element is the collection itself, so a
                // collection that contains itself does not recurse forever while being rendered.
                return obj == (kotlin.collections.AbstractCollection) target ? "(this Collection)" : String.valueOf(obj);
            case 8:
                {
                    String s = (String) obj;
                    Intrinsics.checkNotNullParameter(s, "it");
                    ((ArrayList) target).add(s);
                    return unit;
                }
            case 10:
                {
                    IntRange range = (IntRange) obj;
                    Intrinsics.checkNotNullParameter(range, "it");
                    // Returns the part of the captured text covered by the range, as computed by
                    // StringUtils.substring.
                    return StringUtils.substring((CharSequence) target, range);
                }
            case 11:
                {
                    Throwable e = (Throwable) obj;
                    // The branch inside always matches 11, so this variant cancels a
                    // Retrofit call.
                    switch (variant) {
                        case 11:
                            ((Call) target).cancel();
                            break;
                        default:
                            ((CancellationTokenSource) target).cancel();
                            break;
                    }
                    return unit;
                }
            default:
                {
                    // Any unlisted variant lands here, e.g. variant 9, so the inner switch always
                    // reaches the token-source cancel. The throwable is never inspected.
                    Throwable e = (Throwable) obj;
                    switch (variant) {
                        case 11:
                            ((Call) target).cancel();
                            break;
                        default:
                            ((CancellationTokenSource) target).cancel();
                            break;
                    }
                    return unit;
                }
        }
    }
}
