/*
 * Function object that takes a ScanState and returns a copy whose two AR fields come from an
 * ARCore availability result and the arAllowed flag given at construction.
 */
package app.mirelio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.google.ar.core.ArCoreApk;

public final class AvailabilityReducer extends Lambda implements Function1 {
    public final ArCoreApk.Availability availability;
    public final boolean arAllowed;

    public AvailabilityReducer(ArCoreApk.Availability availability, boolean arAllowed) {
        super(1);
        this.availability = availability;
        this.arAllowed = arAllowed;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanState scanState = (ScanState) obj;
        Intrinsics.checkNotNullParameter(scanState, "$this$reduce");
        // Mask 262143 sets the lowest 18 bits, so every field through wasShowCorrectionPage is
        // kept, photo URI included. For example, a supported device with arAllowed false gives
        // arAvailable true and arVisible false.
        return ScanState.copy$default(scanState, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, false,
                availability.isSupported(), availability.isSupported() && arAllowed, 262143);
    }
}
