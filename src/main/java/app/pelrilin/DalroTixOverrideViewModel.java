/*
 * Holds the current DalroTixOverride as view-model state, read from storage when the view model is
 * created and written back on each save.
 */
package app.pelrilin;

import app.base.BaseViewModel2;
import io.reactivex.internal.observers.EmptyCompletableObserver;
import app.rx.RxExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;

public final class DalroTixOverrideViewModel extends BaseViewModel2 {
    public final StorageMarker appStorage;

    public DalroTixOverrideViewModel(StorageMarker storageMarker) {
        Intrinsics.checkNotNullParameter(storageMarker, "appStorage");
        this.appStorage = storageMarker;
        // The StorageMarker must be an AppStorageImpl or this cast throws; a null stored value
        // falls back to the default override.
        Object obj = ((AppStorageImpl) storageMarker).getDalroTixOverride().readValue();
        if (obj == null) {
            obj = new DalroTixOverride();
        }
        setState(obj);
    }

    public final void save() {
        // Writes the current state asynchronously, and the empty observer means callers are not
        // told of the outcome.
        RxExtensionsKt.applySchedulers(((AppStorageImpl) this.appStorage).getDalroTixOverride().setAsync(this.state.getValue())).subscribe(new EmptyCompletableObserver());
    }
}
