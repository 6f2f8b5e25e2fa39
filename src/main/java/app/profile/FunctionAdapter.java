/*
 * Adapts a single-argument Kotlin function to the two callback interfaces this class implements,
 * so one wrapped function can be handed over either as a consumer or as a mapper. The id given to
 * the constructor does not change what accept does: every branch checks the function for null,
 * invokes it with the argument and drops its result. In apply, the id only selects the type the
 * function's result is cast to before it is returned. Callers must therefore pair each id with a
 * function whose result has that type. Both the id and the function are fixed at construction.
 */
package app.profile;

import kotlin.jvm.functions.Function1;

import hashing.HashUtils;

import com.belvaria.beauty.domain.dto.Faq;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.dialogs.FragmentWrapperDialog;
import com.belvaria.beauty.presentation.ui.MainActivity;

import ib.r_2;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/* Wraps a function as consumer or mapper; switching_field picks the result type of apply. */
public final class FunctionAdapter implements mb.g_2, mb.d_2 {
    /**
     * Chosen by the caller. Ids 0 to 28 have their own branches and any other value takes the
     * default. For apply, the id must match the function's result type; for example, 20 expects a
     * Faq and 21 a List.
     */
    public final int switching_field;
    public final Function1 function;

    public FunctionAdapter(int id, Function1 function) {
        this.switching_field = id;
        this.function = function;
    }

    /**
     * All 30 branches, the default included, do the same null check and call, so any id behaves
     * alike here. An exception thrown by the function reaches the caller unchanged, because
     * nothing here catches it.
     */
    @Override
    public void accept(Object obj) {
        switch (this.switching_field) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                    this.function.invoke(obj);
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                    this.function.invoke(obj);
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                    this.function.invoke(obj);
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                    this.function.invoke(obj);
                    return;
                }
            case 4:
                {
                    int stability = FragmentWrapperDialog.stability;
                    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                    this.function.invoke(obj);
                    return;
                }
            case 5:
                {
                    int stability = FragmentWrapperDialog.stability;
                    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                    this.function.invoke(obj);
                    return;
                }
            case 6:
                {
                    int stability = MainActivity.INITIAL_TAB;
                    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                    this.function.invoke(obj);
                    return;
                }
            case 7:
                {
                    int stability = MainActivity.INITIAL_TAB;
                    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                    this.function.invoke(obj);
                    return;
                }
            case 8:
                {
                    int stability = MainActivity.INITIAL_TAB;
                    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                    this.function.invoke(obj);
                    return;
                }
            case 9:
                {
                    int stability = MainActivity.INITIAL_TAB;
                    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                    this.function.invoke(obj);
                    return;
                }
            case 10:
                {
                    int stability = MainActivity.INITIAL_TAB;
                    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                    this.function.invoke(obj);
                    return;
                }
            case 11:
                {
                    int stability = MainActivity.INITIAL_TAB;
                    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                    this.function.invoke(obj);
                    return;
                }
            case 12:
                {
                    int stability = MainActivity.INITIAL_TAB;
                    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                    this.function.invoke(obj);
                    return;
                }
            case 13:
                {
                    int stability = MainActivity.INITIAL_TAB;
                    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                    this.function.invoke(obj);
                    return;
                }
            case 14:
                {
                    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                    this.function.invoke(obj);
                    return;
                }
            case 15:
                {
                    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                    this.function.invoke(obj);
                    return;
                }
            case 16:
                {
                    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                    this.function.invoke(obj);
                    return;
                }
            case 17:
                {
                    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                    this.function.invoke(obj);
                    return;
                }
            case 18:
                {
                    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                    this.function.invoke(obj);
                    return;
                }
            case 19:
                {
                    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                    this.function.invoke(obj);
                    return;
                }
            case 20:
                {
                    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                    this.function.invoke(obj);
                    return;
                }
            case 21:
                {
                    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                    this.function.invoke(obj);
                    return;
                }
            case 22:
                {
                    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                    this.function.invoke(obj);
                    return;
                }
            case 23:
                {
                    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                    this.function.invoke(obj);
                    return;
                }
            case 24:
                {
                    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                    this.function.invoke(obj);
                    return;
                }
            case 25:
                {
                    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                    this.function.invoke(obj);
                    return;
                }
            case 26:
                {
                    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                    this.function.invoke(obj);
                    return;
                }
            case 27:
                {
                    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                    this.function.invoke(obj);
                    return;
                }
            case 28:
                {
                    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                    this.function.invoke(obj);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                    this.function.invoke(obj);
                    return;
                }
        }
    }

    /**
     * Passes the function, the argument and the parameter labels to HashUtils.invokeChecked, then
     * casts what comes back to the type tied to this id. A mismatched pairing fails with
     * ClassCastException at the cast. A null result passes any of these casts.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Ids 0, 7, 13 and 24 cast to r_2.
                return (r_2) HashUtils.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 1:
                // Ids 1, 2, 6, 11, 12, 14, 15, 17, 21 and the default all cast to List.
                return (List) HashUtils.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 2:
                return (List) HashUtils.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 3:
                // Ids 3, 5, 9, 10, 16, 19, 22 and 23 cast to ib.a_2. ProfileActionMapper depends
                // on 22 and 23 when it wraps its user-update steps.
                return (ib.a_2) HashUtils.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 4:
                // Ids 4, 27 and 28 cast to ObservableSource.
                return (io.reactivex.ObservableSource) HashUtils.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 5:
                return (ib.a_2) HashUtils.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 6:
                return (List) HashUtils.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 7:
                return (r_2) HashUtils.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 8:
                // Id 8 is the only one that casts to User.
                return (User) HashUtils.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 9:
                return (ib.a_2) HashUtils.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 10:
                return (ib.a_2) HashUtils.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 11:
                return (List) HashUtils.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 12:
                return (List) HashUtils.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 13:
                return (r_2) HashUtils.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 14:
                return (List) HashUtils.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 15:
                return (List) HashUtils.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 16:
                return (ib.a_2) HashUtils.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 17:
                return (List) HashUtils.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 18:
                // Id 18 is the only one that casts to String.
                return (String) HashUtils.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 19:
                return (ib.a_2) HashUtils.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 20:
                // Used by ProfileCountryUpdater, which pairs id 20 with ProductRequest id 4, so
                // that function's result must be a Faq.
                return (Faq) HashUtils.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 21:
                // Example: ProfileActionMapper builds FunctionAdapter(21,
                // ResponseMapper.GOALS_VALUES). GOALS_VALUES carries id 3, whose invoke returns
                // goals.getGoals(), a List, which matches this cast.
                return (List) HashUtils.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 22:
                return (ib.a_2) HashUtils.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 23:
                return (ib.a_2) HashUtils.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 24:
                return (r_2) HashUtils.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 25:
                // Ids 25 and 26 both cast to Set.
                return (Set) HashUtils.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 26:
                return (Set) HashUtils.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 27:
                return (io.reactivex.ObservableSource) HashUtils.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 28:
                return (io.reactivex.ObservableSource) HashUtils.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            // Any negative id, or any id above 28, lands here and must produce a List.
            default:
                return (List) HashUtils.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
        }
    }
}
