/*
 * One-argument function whose behaviour is fixed by a mode number. The view model's constructor
 * uses mode 0 to turn the loaded routines into a first state, mode 1 to store a state and mode 2
 * to report an error. DetailsAction uses modes 3 and 4 as reducers that move the current state to
 * the next or previous group and rebuild it with buildState.
 */
package achievements.routine.detail;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.player.ItemComparator;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Routine;

import com.google.android.gms.measurement.internal.U1_2;

import kotlin.collections.o_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RoutineStateFunction extends Lambda implements Function1 {
    public final int mode;
    /**
     * Every mode works through this view model: buildState, setState and handleError are all
     * called on it.
     */
    public final RoutineDetailsViewModel viewModel;

    public RoutineStateFunction(RoutineDetailsViewModel routineDetailsViewModel, int i) {
        super(1);
        this.mode = i;
        this.viewModel = routineDetailsViewModel;
    }

    // Mode 3 moves to the next group, any other mode to the previous one, wrapping around at both ends
    public final RoutineListState reduce(RoutineListState state) {
        int mode = this.mode;
        RoutineDetailsViewModel viewModel = this.viewModel;
        switch (mode) {
            case 3: {
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                List list = state.groups;
                int lastIndex = U1_2.t(list);
                int i = state.groupIndex;
                if (i == lastIndex) {
                    i = 0;
                } else {
                    i++;
                }
                // The group list is passed on unchanged, so only the index moves and buildState
                // recomputes the dates, weeks and totals for it.
                return RoutineDetailsViewModel.buildState(viewModel, list, i);
            }
            default: {
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                List list2 = state.groups;
                int i2 = state.groupIndex;
                if (i2 == 0) {
                    i2 = U1_2.t(list2);
                } else {
                    i2--;
                }
                return RoutineDetailsViewModel.buildState(viewModel, list2, i2);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        RoutineDetailsViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                List routines = (List) obj;
                Intrinsics.checkNotNullParameter(routines, "routines");
                // Routines are sorted before archived and draft ones are dropped, so grouping sees
                // the remaining ones in sorted order.
                Iterable sorted = (Iterable) CollectionsKt.sortedWith((Iterable) routines, new ItemComparator(3));
                ArrayList filtered = new ArrayList<>();
                for (Object item : sorted) {
                    Routine routine = (Routine) item;
                    if (!routine.isArchived() && !routine.isDraft()) {
                        filtered.add(item);
                    }
                }
                ArrayList properties = o_2.C0(filtered, 4, 4);
                // A saved index beyond the last group falls back to group 0, so the screen still
                // opens after the list of groups shrinks.
                return RoutineDetailsViewModel.buildState(viewModel, properties, viewModel.routineArgs.routineGroupIndex > U1_2.t(properties) ? 0 : viewModel.routineArgs.routineGroupIndex);
            }
            case 1:
                viewModel.setState((RoutineListState) obj);
                return unit;
            case 2: {
                Throwable it = (Throwable) obj;
                // A null throwable fails this check and throws instead of reaching handleError.
                Intrinsics.checkNotNull(it);
                viewModel.handleError(it);
                return unit;
            }
            // Modes 3 and 4 both land in reduce, which tests the mode again to choose the
            // direction.
            case 3:
                return reduce((RoutineListState) obj);
            default:
                return reduce((RoutineListState) obj);
        }
    }
}
