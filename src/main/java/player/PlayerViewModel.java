/*
 * Only holds the dependencies it is constructed with. The constructor makes no calls and changes
 * no other state, and none of the fields is checked for null.
 */
package player;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.player.SessionSettings;
import app.routine3.RoutineRepository;
import app.sessions.SessionApi;

import com.belvaria.beauty.data.storage.StorageMarker;

/** View model of the session player, over storage, session settings, routines and sessions. */
public final class PlayerViewModel extends ViewModel {
    public final StorageMarker storage;
    public final SessionSettings sessionSettings;
    public final RoutineRepository routineRepository;
    public final SessionApi sessionApi;
    /**
     * Typed as Object, so callers must cast it before they use it.
     */
    public final Object mlKitComponent;
    public final SavedStateHandle savedStateHandle;

    public PlayerViewModel(StorageMarker storage, SessionSettings sessionSettings, RoutineRepository routineRepository, SessionApi sessionApi, Object mlKitComponent, SavedStateHandle savedStateHandle) {
        this.storage = storage;
        this.sessionSettings = sessionSettings;
        this.routineRepository = routineRepository;
        this.sessionApi = sessionApi;
        this.mlKitComponent = mlKitComponent;
        this.savedStateHandle = savedStateHandle;
    }
}
