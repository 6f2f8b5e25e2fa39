/*
 * Keeps a LanvaToInfo as view model state, seeded from app storage, and writes the current state
 * back to storage on request. Both steps cast the injected StorageMarker to AppStorageImpl, so any
 * other implementation fails with ClassCastException.
 */
package app.lanvato;

import app.base.BaseViewModel2;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;

import kotlin.jvm.internal.Intrinsics;

import observers.SilentObserver;

import app.rx.RxExtensionsKt;

public final class AppStorageViewModel extends BaseViewModel2 {

    public final StorageMarker appStorage;

    public AppStorageViewModel(StorageMarker appStorage) {
        super();
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        this.appStorage = appStorage;

        // Falls back to a fresh LanvaToInfo when storage holds no saved value, so the state is
        // never null.
        LanvaToInfo existingInfo = (LanvaToInfo) ((AppStorageImpl) appStorage).getLanvaToInfo().readValue();
        LanvaToInfo state = existingInfo == null
                ? new LanvaToInfo()
                : existingInfo;
        setState(state);
    }

    /**
     * Stores currentState's value through setAsync; the write is subscribed with a SilentObserver
     * and is not added to disposables.
     */
    public final void clearStorage() {
        RxExtensionsKt.ioToComputationCompletable(
                ((AppStorageImpl) this.appStorage)
                        .getLanvaToInfo()
                        .setAsync(currentState.getValue())
        ).subscribe(new SilentObserver());
    }
}
