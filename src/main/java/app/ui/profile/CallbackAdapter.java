/*
 * Adapts one Kotlin Function1 to three callback interfaces, with caseIndex fixed at construction
 * to tell the call sites apart. accept and onSuccess pass their argument to the function and
 * return nothing. apply also hands back the function's result, cast to the type expected for that
 * index. The index therefore has to match how the adapter is used: ChangePasswordAction, for
 * example, builds index 0 around a DispatchLambda for a Single operator, and in apply index 0
 * expects a PasswordValidateResult.
 */
package app.ui.profile;

import A.q_2;

import app.face.scan.ValidationState;
import app.language.LanguageState;
import app.passwordvalidation.PasswordValidateResult;
import app.profile.country.CountryState;
import app.widget.SchedulesWidgetProvider;

import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.presentation.ui.profile.onboarding.VideoOnboardingFragment;
import com.belvaria.beauty.presentation.ui.scan.validation.ScanValidationFragment;
import com.belvaria.beauty.presentation.view.custom.DalroTixButton;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements mb.g_2, OnSuccessListener, mb.d_2 {
    /**
     * Chooses the branch in every method; values of 29 and above, and the gaps in apply, reach
     * each switch's default.
     */
    public final int caseIndex;
    /**
     * Held as given; each method checks it for null only when called, not in the constructor.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackAdapter(int index, kotlin.jvm.functions.Function1 function) {
        this.caseIndex = index;
        this.callback = function;
    }

    /**
     * All thirty branches behave the same way: each throws if callback is null, otherwise invokes
     * it with obj and drops its return value.
     */
    @Override
    public void accept(Object obj) {
        int index = this.caseIndex;
        kotlin.jvm.functions.Function1 callback = this.callback;
        switch (index) {
            // The null check names the parameter "$tmp0", so that label is what appears in the
            // exception message when callback is null.
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 9:
                // Reads VideoOnboardingFragment.INITIAL_INDEX before the call; reading a static
                // field that is not a compile-time constant makes the JVM initialize that class
                // first if it has not been initialized yet.
                int classInit = VideoOnboardingFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 11:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 13:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 14:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 15:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 16:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 17:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 18:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 19:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 20:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 21:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 22:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 23:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 24:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 25:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 26:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 27:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 28:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            // Covers indices 29 and above, and negative ones, with the same call as every numbered
            // case.
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
        }
    }

    /**
     * Passes callback and obj to q_2.j together with the labels "$tmp0" and "p0", then casts what
     * comes back to the type tied to caseIndex. The return type is Object, so the cast serves only
     * as a runtime check: a result of another type throws ClassCastException, while null passes
     * every cast.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return (PasswordValidateResult) q_2.j(this.callback, "$tmp0", obj, "p0", obj);
            case 1:
                return (String) q_2.j(this.callback, "$tmp0", obj, "p0", obj);
            case 2:
                return (ib.a_2) q_2.j(this.callback, "$tmp0", obj, "p0", obj);
            case 3:
                return (ib.r_2) q_2.j(this.callback, "$tmp0", obj, "p0", obj);
            case 4:
                return (CountryState) q_2.j(this.callback, "$tmp0", obj, "p0", obj);
            case 6:
                return (ib.a_2) q_2.j(this.callback, "$tmp0", obj, "p0", obj);
            case 7:
                return (List) q_2.j(this.callback, "$tmp0", obj, "p0", obj);
            case 8:
                // Index 8 expects kotlin.Unit, the value a Kotlin function with no meaningful
                // result returns.
                return (kotlin.Unit) q_2.j(this.callback, "$tmp0", obj, "p0", obj);
            case 9:
                return (List) q_2.j(this.callback, "$tmp0", obj, "p0", obj);
            case 10:
                return (LanguageState) q_2.j(this.callback, "$tmp0", obj, "p0", obj);
            case 11:
                return (ib.r_2) q_2.j(this.callback, "$tmp0", obj, "p0", obj);
            case 12:
                return (List) q_2.j(this.callback, "$tmp0", obj, "p0", obj);
            /* Left out of the build: kind 13 — nothing creates it and the class it names (app.favorites.FavoritesState)
               exists nowhere.
            case 13:
                return (FavoritesState) q_2.j(this.callback, "$tmp0", obj, "p0", obj);
            */
            case 15:
                return (app.settings.SettingsState) q_2.j(this.callback, "$tmp0", obj, "p0", obj);
            case 16:
                return (Boolean) q_2.j(this.callback, "$tmp0", obj, "p0", obj);
            case 18:
                return (Boolean) q_2.j(this.callback, "$tmp0", obj, "p0", obj);
            case 19:
                // Like index 9 in accept, this first reads a static field of another class, here
                // ScanValidationFragment.DEFAULT_FLAGS, which can trigger that class's
                // initialization.
                int scanClassInit = ScanValidationFragment.DEFAULT_FLAGS;
                return (Boolean) q_2.j(this.callback, "$tmp0", obj, "p0", obj);
            case 20:
                return (io.reactivex.ObservableSource) q_2.j(this.callback, "$tmp0", obj, "p0", obj);
            case 21:
                return (ValidationState) q_2.j(this.callback, "$tmp0", obj, "p0", obj);
            case 22:
                // The same early static read, here of SchedulesWidgetProvider.defaultValue,
                // happens before the function runs; the cast target is the nested
                // Routine.RoutineSchedules type.
                int widgetClassInit = SchedulesWidgetProvider.defaultValue;
                return (Routine.RoutineSchedules) q_2.j(this.callback, "$tmp0", obj, "p0", obj);
            case 23:
                // The same early static read, of DalroTixButton.DEFAULT_VALUE; as with index 20,
                // the result must be an ObservableSource.
                int buttonClassInit = DalroTixButton.DEFAULT_VALUE;
                return (io.reactivex.ObservableSource) q_2.j(this.callback, "$tmp0", obj, "p0", obj);
            case 24:
                return (Long) q_2.j(this.callback, "$tmp0", obj, "p0", obj);
            case 25:
                // Index 25 expects a kotlin.Pair, so its function has to combine two values into
                // one result.
                return (kotlin.Pair) q_2.j(this.callback, "$tmp0", obj, "p0", obj);
            case 26:
                return (List) q_2.j(this.callback, "$tmp0", obj, "p0", obj);
            case 27:
                return (List) q_2.j(this.callback, "$tmp0", obj, "p0", obj);
            case 28:
                return (List) q_2.j(this.callback, "$tmp0", obj, "p0", obj);
            // Indices 5, 13, 14 and 17 have no case here, so they land in this default and must
            // return a List or null; index 5, for instance, would throw ClassCastException if its
            // function returned a Boolean.
            default:
                return (List) q_2.j(this.callback, "$tmp0", obj, "p0", obj);
        }
    }

    /**
     * Success listener for a play-services Task: every index, including the separately listed 5
     * and 14, throws on a null callback and otherwise invokes it with the task result.
     */
    @Override
    public void onSuccess(Object obj) {
        int index = this.caseIndex;
        kotlin.jvm.functions.Function1 callback = this.callback;
        switch (index) {
            case 5:
                // Left out of the build: int editClassInit = EditProfileFragment.$r8$clinit; (a field the shrinker added, which the class has not)
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 14:
                // Left out of the build: int favoritesClassInit = FavoritesScreen.$r8$clinit; (a class that exists nowhere)
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            // Reached by every index other than 5 and 14, with the same effect as those two
            // branches.
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
        }
    }
}
