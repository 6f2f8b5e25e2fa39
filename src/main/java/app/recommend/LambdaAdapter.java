/*
 * Wraps a Kotlin Function1 so it can be passed where RxJava expects a Consumer or a Function.
 * accept invokes the function and drops its result. apply invokes it through
 * HashUtils.invokeChecked and casts the result to the type that kind picks. The callers shown here
 * use kinds 0 to 5: ValueLookup error handlers, SkinIssueLoader's ActionHandler, and the
 * ProductLookupFunction steps in UserStatusProvider.
 */
package app.recommend;

import hashing.HashUtils;

import kotlin.jvm.functions.Function1;

import com.belvaria.beauty.data.request.RoutineCalculationRequest;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.RoutinePrefs;
import com.belvaria.beauty.domain.dto.RoutineSingleDay;

import io.reactivex.ObservableSource;
import io.reactivex.Single;

import java.util.List;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

// Adapts a Kotlin function to an Rx Consumer or Function; kind only selects the result cast.
public final class LambdaAdapter implements Consumer, Function {
  /**
   * Selects the cast applied in apply; accept behaves the same for every value.
   */
  public final int kind;
  /**
   * Called once per accept or apply. Both fields are final and there is no other state, so one
   * instance serves every emission of a stream.
   */
  public final Function1 function;

  /**
   * classId becomes kind. Any int is accepted, and values outside 0 to 28 fall to the default
   * branches.
   */
  public LambdaAdapter(int classId, Function1 createCallback) {
    this.kind = classId;
    this.function = createCallback;
  }

  /**
   * Every branch, default included, null-checks function and then calls it with p0, so kind has no
   * effect here. A null function fails the check before anything is invoked.
   */
  @Override
  public void accept(Object p0) {
    switch (kind) {
      case 0:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      case 1:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      case 2:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      case 3:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      case 4:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      case 5:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      case 6:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      case 7:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      case 8:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      case 9:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      case 10:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      case 11:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      case 12:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      case 13:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      case 14:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      case 15:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      case 16:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      case 17:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      case 18:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      case 19:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      case 20:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      case 21:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      case 22:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      case 23:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      case 24:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      case 25:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      case 26:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      case 27:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      case 28:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      default:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
    }
  }

  /**
   * The function's result must be an instance of the type named in the matching case, or the cast
   * throws ClassCastException. A null result passes every cast.
   */
  @Override
  public Object apply(Object p0) {
    switch (kind) {
      // Kind 0 is used with ValueLookup.IGNORE_ERROR, which returns q_2.a for any Throwable, so
      // the List cast holds.
      case 0:
        return (List) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
      // Kind 1 wraps SkinIssueLoader's ActionHandler, so that handler must return a Single.
      case 1:
        return (Single) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
      // Kinds 2 and 3 are the switchMap and flatMap steps of UserStatusProvider's non-zero mode.
      // The results of ProductLookupFunction kinds 1 and 2 must therefore be ObservableSource
      // instances.
      case 2:
        return (ObservableSource) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
      case 3:
        return (ObservableSource) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
      // Kind 4 wraps ProductFilterLambda in ProductLookupFunction, so that lambda must return a
      // List.
      case 4:
        return (List) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
      // Kind 5 pairs with ValueLookup.THROWABLE_DEFAULT, which returns q_2.a for any error.
      case 5:
        return (List) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
      case 6:
        return (ObservableSource) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
      case 7:
        return (Routine) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
      case 8:
        return (io.reactivex.Completable) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
      case 9:
        return (RoutinePrefs) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
      case 10:
        return (Routine) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
      case 11:
        return (Iterable) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
      case 12:
        return (ObservableSource) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
      case 13:
        return (io.reactivex.Completable) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
      case 14:
        return (Routine) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
      case 15:
        return (Single) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
      case 16:
        return (Single) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
      case 17:
        return (io.reactivex.Completable) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
      case 18:
        return (List) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
      case 19:
        return (RoutineCalculationRequest) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
      case 20:
        return (RoutineSingleDay) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
      case 21:
        return (io.reactivex.Completable) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
      case 22:
        return (io.reactivex.Completable) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
      case 23:
        return (List) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
      case 24:
        return (Boolean) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
      case 25:
        return (ObservableSource) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
      case 26:
        return (List) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
      case 27:
        return (List) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
      case 28:
        return (ObservableSource) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
      // Any kind from 29 up, or below 0, casts to ObservableSource.
      default:
        return (ObservableSource) HashUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
    }
  }
}
