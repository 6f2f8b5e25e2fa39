/*
 * Keeps the storage given at construction in a public final field for the screen to read; it holds
 * no other state.
 */
package tutorial;

import androidx.lifecycle.ViewModel;

import com.belvaria.beauty.data.storage.StorageMarker;

/** View model of the tutorial screen, over the app storage. */
public final class TutorialViewModel extends ViewModel {
    public final StorageMarker storage;

    public TutorialViewModel(StorageMarker storage) {
        this.storage = storage;
    }
}
