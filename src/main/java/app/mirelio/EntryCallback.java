/*
 * Each call takes an ArCoreApk.Availability, reads the AR mode setting afresh from the view
 * model's AppStorageImpl, and passes both to reduce as an AvailabilityReducer, then returns Unit.
 */
package app.mirelio;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.google.ar.core.ArCoreApk;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Records the AR availability the device reported in the scan state; AR is allowed while the
 * stored AR mode setting is on.
 */
public final class EntryCallback extends Lambda implements Function1 {
    public final DalroTixViewModel viewModel;

    public EntryCallback(DalroTixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ArCoreApk.Availability availability = (ArCoreApk.Availability) obj;
        // A null availability throws here, before storage is read or the state changes.
        Intrinsics.checkNotNullParameter(availability, "availability");
        Boolean arModeEnabled = (Boolean) ((AppStorageImpl) this.viewModel.appStorage).getDalroTixArModeEnabled().readValue();
        // Boolean.TRUE.equals turns a null stored value into false, so an unset setting counts as
        // off.
        this.viewModel.reduce(new AvailabilityReducer(availability, Boolean.TRUE.equals(arModeEnabled)));
        return Unit.INSTANCE;
    }
}
