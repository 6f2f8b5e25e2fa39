/*
 * One function class stands for 24 different one-argument callbacks, each picked by the kind
 * number given at construction. invoke switches on kind and casts its argument to the type that
 * kind expects. Kind 0 answers false for a date, and 1, 2 and 7 set up adapter bindings. Kinds 3
 * to 6 return a layout inflater, and 8 to 14, 16 and 17 style a dialog button. Kind 15 fills a
 * confirm dialog, 21 rebuilds a RoutineState, and the rest log a throwable.
 */
package app.routine;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.adapter.AsyncBindingHost;
import hashing.HashUtils;
import kotlin.Unit;
import app.ui.adapter2.AdapterBindingHost;
import app.dialog.ButtonModel;
import app.dialog.ButtonStyle;
import app.dialog.DialogBuilder;
import app.functions.UnaryFunction;
import environments.ItemBinder;
import kotlin.jvm.internal.Lambda;
import logging.LogHolder;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.User;

import java.util.Date;
import java.util.List;

public final class RoutineAction extends Lambda implements UnaryFunction {
    /**
     * One shared instance per kind; each holds no state besides kind.
     */
    public static final RoutineAction ACTION_0 = new RoutineAction(0);
    public static final RoutineAction ACTION_1 = new RoutineAction(1);
    public static final RoutineAction ACTION_2 = new RoutineAction(2);
    public static final RoutineAction ACTION_3 = new RoutineAction(3);
    public static final RoutineAction ACTION_4 = new RoutineAction(4);
    public static final RoutineAction ACTION_5 = new RoutineAction(5);
    public static final RoutineAction ACTION_6 = new RoutineAction(6);
    public static final RoutineAction ACTION_7 = new RoutineAction(7);
    public static final RoutineAction ACTION_8 = new RoutineAction(8);
    public static final RoutineAction ACTION_9 = new RoutineAction(9);
    public static final RoutineAction ACTION_10 = new RoutineAction(10);
    public static final RoutineAction ACTION_11 = new RoutineAction(11);
    public static final RoutineAction ACTION_12 = new RoutineAction(12);
    public static final RoutineAction ACTION_13 = new RoutineAction(13);
    public static final RoutineAction ACTION_14 = new RoutineAction(14);
    public static final RoutineAction ACTION_15 = new RoutineAction(15);
    public static final RoutineAction ACTION_16 = new RoutineAction(16);
    public static final RoutineAction ACTION_17 = new RoutineAction(17);
    public static final RoutineAction ACTION_18 = new RoutineAction(18);
    public static final RoutineAction ACTION_19 = new RoutineAction(19);
    public static final RoutineAction ACTION_20 = new RoutineAction(20);
    public static final RoutineAction ACTION_21 = new RoutineAction(21);
    public static final RoutineAction ACTION_22 = new RoutineAction(22);
    public static final RoutineAction ACTION_23 = new RoutineAction(23);
    // The same instances under the names the routine list reads them by.
    public static final RoutineAction goalItemBlock = ACTION_7;
    public static final RoutineAction goalItemInflater = ACTION_6;
    public static final RoutineAction confirmPrimaryOption = ACTION_8;
    public static final RoutineAction confirmSecondaryOption = ACTION_9;
    public static final RoutineAction confirmCancelOption = ACTION_10;
    public static final RoutineAction alternatePrimaryOption = ACTION_11;
    public static final RoutineAction alternateSecondaryOption = ACTION_12;
    public static final RoutineAction alternateCancelOption = ACTION_13;
    public static final RoutineAction ON_STATE_ERROR = ACTION_18;
    /**
     * Chooses the branch in invoke, styleButton, inflate and logError. Values outside 0 to 23 fall
     * to each switch's default branch.
     */
    public final int kind;

    public RoutineAction(int i) {
        // Passes arity 1 to the Lambda base, matching the single argument of invoke.
        super(1);
        this.kind = i;
    }

    /**
     * All branches make the same call, so kinds 3 to 6 get the same inflater for parent.
     */
    public final LayoutInflater inflate(ViewGroup parent) {
        switch (kind) {
            case 3:
                return HashUtils.layoutInflater(parent, "parent", "from(parent.context)");
            case 4:
                return HashUtils.layoutInflater(parent, "parent", "from(parent.context)");
            case 5:
                return HashUtils.layoutInflater(parent, "parent", "from(parent.context)");
            default:
                return HashUtils.layoutInflater(parent, "parent", "from(parent.context)");
        }
    }

    /**
     * Every kind enables the button. Kinds 8, 11 and 14 also set SECONDARY, 9 and 12 set OUTLINE,
     * and 10 and 13 set PRIMARY. Kind 16 and any other kind leave the style as it was.
     */
    public final void styleButton(ButtonModel buttonModel) {
        ButtonStyle outline = ButtonStyle.OUTLINE;
        ButtonStyle primary = ButtonStyle.PRIMARY;
        ButtonStyle secondary = ButtonStyle.SECONDARY;
        switch (kind) {
            case 8:
                Intrinsics.checkNotNullParameter(buttonModel, "$this$button");
                buttonModel.enabled = true;
                buttonModel.style = secondary;
                break;
            case 9:
                Intrinsics.checkNotNullParameter(buttonModel, "$this$button");
                buttonModel.enabled = true;
                buttonModel.style = outline;
                break;
            case 10:
                Intrinsics.checkNotNullParameter(buttonModel, "$this$button");
                buttonModel.enabled = true;
                buttonModel.style = primary;
                break;
            case 11:
                Intrinsics.checkNotNullParameter(buttonModel, "$this$button");
                buttonModel.enabled = true;
                buttonModel.style = secondary;
                break;
            case 12:
                Intrinsics.checkNotNullParameter(buttonModel, "$this$button");
                buttonModel.enabled = true;
                buttonModel.style = outline;
                break;
            case 13:
                Intrinsics.checkNotNullParameter(buttonModel, "$this$button");
                buttonModel.enabled = true;
                buttonModel.style = primary;
                break;
            case 14:
                Intrinsics.checkNotNullParameter(buttonModel, "$this$button");
                buttonModel.enabled = true;
                buttonModel.style = secondary;
                break;
            case 16:
                Intrinsics.checkNotNullParameter(buttonModel, "$this$button");
                buttonModel.enabled = true;
                break;
            default:
                Intrinsics.checkNotNullParameter(buttonModel, "$this$button");
                buttonModel.enabled = true;
                break;
        }
    }

    /**
     * Kinds 18, 19, 20, 22 and the default all pass the throwable to the same shared logger.
     */
    public final void logError(Throwable th) {
        switch (kind) {
            case 18:
                LogHolder.logger.error(th);
                break;
            case 19:
                LogHolder.logger.error(th);
                break;
            case 20:
                LogHolder.logger.error(th);
                break;
            case 22:
                LogHolder.logger.error(th);
                break;
            default:
                LogHolder.logger.error(th);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            // Ignores the date and always answers false. DayIconsMapper uses this instance as its
            // default icon selector, so every day then gets inactive icons.
            case 0:
                Intrinsics.checkNotNullParameter((Date) obj, "<anonymous parameter 0>");
                return Boolean.FALSE;
            case 1:
                AsyncBindingHost asyncBindingHost = (AsyncBindingHost) obj;
                Intrinsics.checkNotNullParameter(asyncBindingHost, "$this$asyncBindingDelegate");
                // Registers a SubtitleUpdater built on the same host.
                asyncBindingHost.bind(new SubtitleUpdater(asyncBindingHost, 0));
                return unit;
            case 2:
                AdapterBindingHost adapterBindingHost = (AdapterBindingHost) obj;
                // The inner switch repeats the outer kind. Kind 2 only checks the host for null
                // and registers nothing, while kind 7 below reaches the default branch and
                // registers an ItemBinder.
                switch (kind) {
                    case 2:
                        Intrinsics.checkNotNullParameter(adapterBindingHost, "$this$adapterDelegateViewBinding");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(adapterBindingHost, "$this$adapterDelegateViewBinding");
                        adapterBindingHost.register(new ItemBinder(adapterBindingHost, 7));
                        break;
                }
                return unit;
            case 3:
                return inflate((ViewGroup) obj);
            case 4:
                return inflate((ViewGroup) obj);
            case 5:
                return inflate((ViewGroup) obj);
            case 6:
                return inflate((ViewGroup) obj);
            case 7:
                AdapterBindingHost adapterBindingHost2 = (AdapterBindingHost) obj;
                // kind is 7 here, so the default branch runs.
                switch (kind) {
                    case 2:
                        Intrinsics.checkNotNullParameter(adapterBindingHost2, "$this$adapterDelegateViewBinding");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(adapterBindingHost2, "$this$adapterDelegateViewBinding");
                        adapterBindingHost2.register(new ItemBinder(adapterBindingHost2, 7));
                        break;
                }
                return unit;
            case 8:
                styleButton((ButtonModel) obj);
                return unit;
            case 9:
                styleButton((ButtonModel) obj);
                return unit;
            case 10:
                styleButton((ButtonModel) obj);
                return unit;
            case 11:
                styleButton((ButtonModel) obj);
                return unit;
            case 12:
                styleButton((ButtonModel) obj);
                return unit;
            case 13:
                styleButton((ButtonModel) obj);
                return unit;
            case 14:
                styleButton((ButtonModel) obj);
                return unit;
            case 15:
                // Sets an icon resource and adds one button whose styling block is ACTION_14,
                // which enables the button with SECONDARY style.
                DialogBuilder dialogBuilder = (DialogBuilder) obj;
                Intrinsics.checkNotNullParameter(dialogBuilder, "$this$showConfirmDialog");
                dialogBuilder.setIconRes(2132017699);
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, 2132017641, null, ACTION_14, null, 10);
                return unit;
            case 16:
                styleButton((ButtonModel) obj);
                return unit;
            // Kind 17 has no case in styleButton, so it only enables the button.
            case 17:
                styleButton((ButtonModel) obj);
                return unit;
            case 18:
                logError((Throwable) obj);
                return unit;
            case 19:
                logError((Throwable) obj);
                return unit;
            case 20:
                logError((Throwable) obj);
                return unit;
            case 21:
                // Returns a new state with the same user and routine items and false as the third
                // argument; the given state is not changed.
                RoutineState routineState = (RoutineState) obj;
                Intrinsics.checkNotNullParameter(routineState, "$this$reduce");
                User user = routineState.user;
                Intrinsics.checkNotNullParameter(user, "user");
                List routineItems = routineState.routineItems;
                Intrinsics.checkNotNullParameter(routineItems, "routineItems");
                return new RoutineState(user, routineItems, false);
            case 22:
                logError((Throwable) obj);
                return unit;
            // Kind 23 and any unknown kind treat the argument as a Throwable and log it.
            default:
                logError((Throwable) obj);
                return unit;
        }
    }
}
