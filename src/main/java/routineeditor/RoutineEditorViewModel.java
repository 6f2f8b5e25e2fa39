package routineeditor;

import androidx.lifecycle.ViewModel;

/** View model of the routine editor; it needs nothing from the app's graph. */
public final class RoutineEditorViewModel extends ViewModel {
}
