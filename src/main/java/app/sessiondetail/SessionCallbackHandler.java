/*
 * Acts as a single-argument function whose behavior is chosen by the index given at construction,
 * so one class serves as several callbacks into the same SessionDetailViewModel. Indexes 0, 1, 3,
 * 5, 8 and any unlisted value expect a Throwable and pass it to the view model's error handler.
 * Indexes 2, 4, 7 and 9 wrap their result in a reducer and post it to the view model. Index 6 maps
 * a Routine to a pair and returns that pair instead. Callers must pass the argument type that
 * matches the index, or the cast throws ClassCastException.
 */
package app.sessiondetail;

import app.goals.GoalsReducer;
import app.treatments.logic.ProductFilterLambda;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.Session;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SessionCallbackHandler extends Lambda implements Function1 {
  /**
   * Chooses the branch in both invoke and handleError, and stays fixed for the object's lifetime.
   */
  public final int index;
  public final SessionDetailViewModel continuation;

  public SessionCallbackHandler(SessionDetailViewModel viewModel, int index) {
    super(1);
    this.index = index;
    this.continuation = viewModel;
  }

  public final Object invoke(Object paramObject) {
    Unit unit = Unit.INSTANCE;
    switch (this.index) {
      case 0:
        handleError((Throwable)paramObject);
        return unit;
      case 1:
        handleError((Throwable)paramObject);
        return unit;
      case 2:
        List sessions = (List)paramObject;
        continuation.postReducer(new ProductFilterLambda(11, sessions));
        return unit;
      case 3:
        handleError((Throwable)paramObject);
        return unit;
      case 4:
        Pair goals = (Pair)paramObject;
        continuation.postReducer(new GoalsReducer(goals, 1));
        return unit;
      case 5:
        handleError((Throwable)paramObject);
        return unit;
      case 6:
        Routine routine = (Routine)paramObject;
        Intrinsics.checkNotNullParameter(routine, "routine");
        boolean isDefault = routine.isDefault();
        // Passes Routine.daysBetween(routine, null, 3) and the routine's schedules to a helper;
        // the cast allows a null result, which the next line handles.
        Routine.RoutineSchedules schedules = (Routine.RoutineSchedules)kotlin.collections.o_2.d0(Routine.daysBetween(routine, null, 3), routine.getRoutineSchedules());
        // The schedule id is kept only for a non-default routine with a schedule found; in every
        // other case it is null.
        Long scheduleId = !routine.isDefault() && schedules != null ? Long.valueOf(schedules.getId()) : null;
        Boolean defaultFlag = isDefault;
        // Unlike the other slots, this one returns data rather than Unit; for example, a
        // non-default routine with schedule id 7 gives Pair(false, 7).
        return new Pair(defaultFlag, scheduleId);
      case 7:
        Pair progressResponse = (Pair)paramObject;
        continuation.postReducer(new GoalsReducer(progressResponse, 2));
        return unit;
      case 8:
        handleError((Throwable)paramObject);
        return unit;
      case 9:
        Session session = (Session)paramObject;
        continuation.postReducer(new SessionStateReducer(session));
        return unit;
      default:
        handleError((Throwable)paramObject);
        return unit;
    }
  }

  /**
   * Every branch does the same thing: a null error throws from checkNotNull, and otherwise the
   * error is forwarded to the view model.
   */
  public final void handleError(Throwable error) {
    switch (this.index) {
      case 0:
        Intrinsics.checkNotNull(error);
        continuation.handleError(error);
        break;
      case 1:
        Intrinsics.checkNotNull(error);
        continuation.handleError(error);
        break;
      case 3:
        Intrinsics.checkNotNull(error);
        continuation.handleError(error);
        break;
      case 5:
        Intrinsics.checkNotNull(error);
        continuation.handleError(error);
        break;
      case 8:
        Intrinsics.checkNotNull(error);
        continuation.handleError(error);
        break;
      default:
        Intrinsics.checkNotNull(error);
        continuation.handleError(error);
        break;
    }
  }
}
