/*
 * Provides two shared Function0 instances that build a fresh object on every invoke. listFactory
 * returns a new RecyclerComponent. monthFormatFactory returns a SimpleDateFormat with the pattern
 * MMMM in the default locale, which formats the full month name.
 */
package app.routine;

import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import kotlin.jvm.functions.Function0;
import app.recycler.RecyclerComponent;
import kotlin.jvm.internal.Lambda;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class RoutineFactoryProvider extends Lambda implements Function0 {
    public static final RoutineFactoryProvider listFactory = new RoutineFactoryProvider(0);
    public static final RoutineFactoryProvider monthFormatFactory = new RoutineFactoryProvider(1);
    public final int variant;

    public RoutineFactoryProvider(int variant) {
        super(0);
        this.variant = variant;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        // Any variant other than 0 produces the formatter. Because a new formatter is created on
        // each call, callers never share its mutable state.
        if (variant != 0) {
            int defaultIndex = RoutineFragment.defaultIndex;
            return new SimpleDateFormat("MMMM", Locale.getDefault());
        }
        return new RecyclerComponent();
    }
}
