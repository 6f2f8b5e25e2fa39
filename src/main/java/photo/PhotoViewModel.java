/*
 * Holds one dependency, the storage handed in at construction, and adds no behaviour to its base
 * view model.
 */
package photo;

import app.base.BaseViewModel2;
import com.belvaria.beauty.data.storage.StorageMarker;

/**
 * View model of the scan photo screens; it holds the app storage they read their settings from.
 */
public final class PhotoViewModel extends BaseViewModel2 {
    public final StorageMarker appStorage;

    public PhotoViewModel(StorageMarker appStorage) {
        this.appStorage = appStorage;
    }
}
