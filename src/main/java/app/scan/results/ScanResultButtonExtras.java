/*
 * Three shared one-argument callbacks, one per button slot, each configuring the ButtonModel it
 * receives in place. kind tells them apart, but all three run the same body.
 */
package app.scan.results;

import app.dialog.ButtonModel;
import app.functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The button builders of the scan result's leave dialog, one per button; each leaves its button
 * enabled.
 */
public final class ScanResultButtonExtras extends Lambda implements UnaryFunction {
    public static final ScanResultButtonExtras secondaryButtonExtra = new ScanResultButtonExtras(0);
    public static final ScanResultButtonExtras outlineButtonExtra = new ScanResultButtonExtras(1);
    public static final ScanResultButtonExtras primaryButtonExtra = new ScanResultButtonExtras(2);
    public final int kind;

    public ScanResultButtonExtras(int kind) {
        // super(1) gives the Kotlin lambda an arity of one.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ButtonModel buttonModel = (ButtonModel) obj;
        // A null model throws here before any field is written. A non-ButtonModel argument has
        // already failed at the cast.
        Intrinsics.checkNotNullParameter(buttonModel, "$this$button");
        // The flag is written on the passed model itself, so the builder that called this sees the
        // change; no other field is touched.
        buttonModel.enabled = true;
        return Unit.INSTANCE;
    }
}
