/*
 * Seeds the sheet's checkbox state once, at construction, from the stored scan-tips flag; after
 * that the state changes only through setShouldShowTips.
 */
package scantips;

import app.base.BaseViewModel2;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the scan tips sheet; its state is the "don't show again" checkbox, which is
 * checked when the tips are switched off in storage.
 */
public final class ScanTipsViewModel extends BaseViewModel2 {

    public final StorageMarker appStorage;

    public ScanTipsViewModel(StorageMarker appStorage) {
        super();
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        this.appStorage = appStorage;
        // The marker is cast to AppStorageImpl to reach the flag, so any other StorageMarker fails
        // here with a ClassCastException.
        Boolean shouldShowScanTips = (Boolean) ((AppStorageImpl) appStorage).getShouldShowScanTips().readValue();
        // A stored false gives true (checked); a stored true or no stored value (null) gives
        // false.
        setState(shouldShowScanTips != null && !shouldShowScanTips);
    }

    public final void setShouldShowTips(boolean checked) {
        // The argument becomes the state exactly as given, without being inverted.
        setState(checked);
    }
}
