/*
 * Wraps one Kotlin one-argument function so the same object can act as an RxJava Consumer, an
 * RxJava Function or a Play services OnSuccessListener. The integer kind, fixed in the
 * constructor, picks a switch branch in whichever callback runs. In accept and onSuccess, every
 * branch null-checks the wrapped function, invokes it with the incoming value and drops whatever
 * it returns. In apply, the function, the value and two labels go to A.q_2.j, and the result is
 * cast to the type listed for that kind. A caller must therefore pair each kind with a function
 * whose result fits that cast.
 */
package app.sessions;

import app.startup.FeatureToggleManager;
import com.belvaria.beauty.data.response.SessionsAvailableFilters;
import com.belvaria.beauty.domain.dto.PageData;
import com.belvaria.beauty.domain.dto.ShopInfo;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionAdapter implements Consumer, OnSuccessListener, Function {
    /**
     * Branch selector shared by all three callbacks; accept treats every kind alike, while apply
     * and onSuccess give some kinds their own branch and send the rest to a default.
     */
    public final int kind;
    /**
     * Not checked at construction, so a null function is only caught by the checkNotNullParameter
     * call at the start of each branch.
     */
    public final Function1 function;

    /**
     * Kind comes first and the function second; SessionFilterTask, for example, builds kinds 8 and
     * 9 around its mapping functions.
     */
    public FunctionAdapter(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    /**
     * RxJava Consumer entry point; the value is passed on unchanged and the function's return
     * value is ignored.
     */
    @Override
    public void accept(Object obj) {
        // Kinds 0 through 28 and the default branch are identical here, so for accept the chosen
        // kind makes no difference to the outcome.
        switch (this.kind) {
            case 0:
                // Fails with an exception labelled $tmp0 when function is null, before invoke can
                // run.
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            // Kinds above 28 and negative kinds land here and behave exactly like the numbered
            // cases.
            default:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
        }
    }

    /**
     * RxJava Function entry point; the branches differ only in the cast applied to the value
     * returned from A.q_2.j. A result of another type fails with ClassCastException when the cast
     * runs, while a null result passes every cast.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            // Kinds 0, 14 and 24 must yield an io.reactivex.ObservableSource; for example, kind 14
            // wrapped around a function that returns a List would throw ClassCastException here.
            case 0:
                return (io.reactivex.ObservableSource) A.q_2.j(this.function, "$tmp0", obj, "p0", obj);
            // Kinds 1, 2, 11, 12 and 13 all cast to SessionsAvailableFilters and behave the same
            // in this method.
            case 1:
                return (SessionsAvailableFilters) A.q_2.j(this.function, "$tmp0", obj, "p0", obj);
            case 2:
                return (SessionsAvailableFilters) A.q_2.j(this.function, "$tmp0", obj, "p0", obj);
            // Kinds 3 to 7, 18 and 20 share the ib.r_2 cast.
            case 3:
                return (ib.r_2) A.q_2.j(this.function, "$tmp0", obj, "p0", obj);
            case 4:
                return (ib.r_2) A.q_2.j(this.function, "$tmp0", obj, "p0", obj);
            case 5:
                return (ib.r_2) A.q_2.j(this.function, "$tmp0", obj, "p0", obj);
            case 6:
                return (ib.r_2) A.q_2.j(this.function, "$tmp0", obj, "p0", obj);
            case 7:
                return (ib.r_2) A.q_2.j(this.function, "$tmp0", obj, "p0", obj);
            // Kinds 8 and 9 cast to PageData; SessionFilterTask wraps its recent-sessions and
            // favorite-sessions mapping functions with exactly these two kinds.
            case 8:
                return (PageData) A.q_2.j(this.function, "$tmp0", obj, "p0", obj);
            case 9:
                return (PageData) A.q_2.j(this.function, "$tmp0", obj, "p0", obj);
            // Kinds 10, 19 and 27 cast only to the raw List type, so the element type is not
            // checked here.
            case 10:
                return (List) A.q_2.j(this.function, "$tmp0", obj, "p0", obj);
            case 11:
                return (SessionsAvailableFilters) A.q_2.j(this.function, "$tmp0", obj, "p0", obj);
            case 12:
                return (SessionsAvailableFilters) A.q_2.j(this.function, "$tmp0", obj, "p0", obj);
            case 13:
                return (SessionsAvailableFilters) A.q_2.j(this.function, "$tmp0", obj, "p0", obj);
            case 14:
                return (io.reactivex.ObservableSource) A.q_2.j(this.function, "$tmp0", obj, "p0", obj);
            // Kinds 15 and 23 expect a Boolean, kind 16 a ShopInfo and kind 17 a String.
            case 15:
                return (Boolean) A.q_2.j(this.function, "$tmp0", obj, "p0", obj);
            case 16:
                return (ShopInfo) A.q_2.j(this.function, "$tmp0", obj, "p0", obj);
            case 17:
                return (String) A.q_2.j(this.function, "$tmp0", obj, "p0", obj);
            case 18:
                return (ib.r_2) A.q_2.j(this.function, "$tmp0", obj, "p0", obj);
            case 19:
                return (List) A.q_2.j(this.function, "$tmp0", obj, "p0", obj);
            case 20:
                return (ib.r_2) A.q_2.j(this.function, "$tmp0", obj, "p0", obj);
            case 23: {
                FeatureToggleManager manager = FeatureToggleManager.INSTANCE;
                return (Boolean) A.q_2.j(this.function, "$tmp0", obj, "p0", obj);
            }
            case 24: {
                FeatureToggleManager manager = FeatureToggleManager.INSTANCE;
                return (io.reactivex.ObservableSource) A.q_2.j(this.function, "$tmp0", obj, "p0", obj);
            }
            // Kind 25 casts to the raw Map type, so neither keys nor values are checked.
            case 25: {
                FeatureToggleManager manager = FeatureToggleManager.INSTANCE;
                return (Map) A.q_2.j(this.function, "$tmp0", obj, "p0", obj);
            }
            case 27:
                return (List) A.q_2.j(this.function, "$tmp0", obj, "p0", obj);
            // Every kind without its own case, including 21, 22, 26 and anything above 27, is cast
            // to ib.a_2. The kinds handled by onSuccess therefore only work with apply if their
            // function returns that type.
            default:
                return (ib.a_2) A.q_2.j(this.function, "$tmp0", obj, "p0", obj);
        }
    }

    /**
     * Play services OnSuccessListener entry point, which receives a Task's result. Kinds 21, 22
     * and 26 have named branches, and every other kind, including all the kinds apply uses, goes
     * to the default.
     */
    @Override
    public void onSuccess(Object obj) {
        // All branches forward the value unchanged; the default reads MainActivity.INITIAL_TAB
        // first, which only makes sure that class is loaded.
        switch (this.kind) {
            case 21:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            // Kind 22 differs from kind 21 only in first reading FeatureToggleManager.INSTANCE,
            // which forces that class to be initialised if it has not been yet.
            case 22: {
                FeatureToggleManager manager = FeatureToggleManager.INSTANCE;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 26:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            default: {
                int requestCode = MainActivity.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
        }
    }
}
