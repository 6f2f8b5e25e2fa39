/*
 * One Kotlin single-argument lambda class whose behaviour is chosen by the index each instance
 * carries; the static constants are the instances callers pass around. invoke switches on that
 * index and casts its argument to match. Indexes 0 and 2 to 8 return a LayoutInflater for a parent
 * ViewGroup, 9 to 13 set a ButtonModel's enabled flag and style, and 14 to 16, 18 and any unlisted
 * index log a Throwable. Index 17 reduces a HomeState, while 1 and 19 only touch their argument.
 * The helper methods switch on the same index, so each constant must be invoked with the argument
 * type its branch expects.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import ui.Inflaters;
import app.dialog.ButtonModel;
import app.dialog.ButtonStyle;
import logging.LogHolder;

import com.belvaria.beauty.domain.dto.Session;

import kotlin.Unit;
import app.functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeActions extends Lambda implements UnaryFunction {
    /**
     * Each constant's number is its index, and the prefix hints at the branch invoke takes. An
     * argument of the wrong type fails with a ClassCastException at the cast.
     */
    public static final HomeActions INFLATE_0 = new HomeActions(0);
    public static final HomeActions INFLATE_1 = new HomeActions(1);
    public static final HomeActions INFLATE_2 = new HomeActions(2);
    public static final HomeActions INFLATE_3 = new HomeActions(3);
    public static final HomeActions INFLATE_4 = new HomeActions(4);
    public static final HomeActions INFLATE_5 = new HomeActions(5);
    public static final HomeActions INFLATE_6 = new HomeActions(6);
    public static final HomeActions INFLATE_7 = new HomeActions(7);
    public static final HomeActions INFLATE_8 = new HomeActions(8);
    public static final HomeActions BUTTON_9 = new HomeActions(9);
    public static final HomeActions BUTTON_10 = new HomeActions(10);
    public static final HomeActions BUTTON_11 = new HomeActions(11);
    public static final HomeActions BUTTON_12 = new HomeActions(12);
    public static final HomeActions BUTTON_13 = new HomeActions(13);
    public static final HomeActions ERROR_14 = new HomeActions(14);
    public static final HomeActions ERROR_15 = new HomeActions(15);
    public static final HomeActions ERROR_16 = new HomeActions(16);
    public static final HomeActions REDUCE_17 = new HomeActions(17);
    public static final HomeActions ERROR_18 = new HomeActions(18);
    public static final HomeActions SESSION_19 = new HomeActions(19);
    public static final HomeActions ERROR_20 = new HomeActions(20);
    // The names the list delegates, dialogs and the tutorial use for the constants above.
    public static final HomeActions HEADER_INFLATER = INFLATE_2;
    public static final HomeActions ROUTINE_LIST_INFLATER = INFLATE_3;
    public static final HomeActions FEATURED_INFLATER = INFLATE_4;
    public static final HomeActions PRODUCT_LIST_INFLATER = INFLATE_5;
    public static final HomeActions PRODUCT_CARD_INFLATER = INFLATE_6;
    public static final HomeActions ROUTINE_ITEM_INFLATER = INFLATE_7;
    /**
     * The button aliases map to styles as follows: CONFIRM_BUTTON_EXTRA and DISMISS_BUTTON_EXTRA
     * only enable the button, SIGN_UP_BUTTON makes it SECONDARY, CANCEL_BUTTON makes it OUTLINE
     * and SIGN_IN_BUTTON makes it PRIMARY.
     */
    public static final HomeActions CONFIRM_BUTTON_EXTRA = BUTTON_9;
    public static final HomeActions DISMISS_BUTTON_EXTRA = BUTTON_10;
    public static final HomeActions SIGN_UP_BUTTON = BUTTON_11;
    public static final HomeActions CANCEL_BUTTON = BUTTON_12;
    public static final HomeActions SIGN_IN_BUTTON = BUTTON_13;
    /**
     * Index 17 is the reducer branch: it takes a HomeState and returns what HomeState.copy$default
     * builds from it.
     */
    public static final HomeActions TUTORIAL_ACTION = REDUCE_17;
    /**
     * Fixed at construction and read by every method here. It alone decides behaviour, so two
     * instances with the same index act the same.
     */
    public final int index;

    public HomeActions(int i) {
        // The 1 passed to Lambda is the arity, matching the single argument invoke accepts.
        super(1);
        this.index = i;
    }

    /**
     * Every branch makes the same Inflaters.fromParent call, so the result does not depend on the
     * index; invoke routes only 0 and 2 to 8 here.
     */
    public final LayoutInflater inflate(ViewGroup viewGroup) {
        switch (this.index) {
            case 0:
                return Inflaters.fromParent(viewGroup, "parent", "from(parent.context)");
            case 2:
                return Inflaters.fromParent(viewGroup, "parent", "from(parent.context)");
            case 3:
                return Inflaters.fromParent(viewGroup, "parent", "from(parent.context)");
            case 4:
                return Inflaters.fromParent(viewGroup, "parent", "from(parent.context)");
            case 5:
                return Inflaters.fromParent(viewGroup, "parent", "from(parent.context)");
            case 6:
                return Inflaters.fromParent(viewGroup, "parent", "from(parent.context)");
            case 7:
                return Inflaters.fromParent(viewGroup, "parent", "from(parent.context)");
            default:
                return Inflaters.fromParent(viewGroup, "parent", "from(parent.context)");
        }
    }

    public final void applyButtonState(ButtonModel buttonModel) {
        int i = this.index;
        // PRIMARY is the style the default branch applies, and index 13 reaches that branch.
        ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
        switch (i) {
            // Each branch first rejects a null model, then enables it; 9 and 10 leave the style
            // field unchanged.
            case 9:
                Intrinsics.checkNotNullParameter(buttonModel, "$this$button");
                buttonModel.enabled = true;
                return;
            case 10:
                Intrinsics.checkNotNullParameter(buttonModel, "$this$button");
                buttonModel.enabled = true;
                return;
            case 11:
                Intrinsics.checkNotNullParameter(buttonModel, "$this$button");
                buttonModel.enabled = true;
                buttonModel.style = ButtonStyle.SECONDARY;
                return;
            case 12:
                Intrinsics.checkNotNullParameter(buttonModel, "$this$button");
                buttonModel.enabled = true;
                buttonModel.style = ButtonStyle.OUTLINE;
                return;
            default:
                Intrinsics.checkNotNullParameter(buttonModel, "$this$button");
                buttonModel.enabled = true;
                buttonModel.style = buttonStyle;
                return;
        }
    }

    /**
     * All branches make the same LogHolder.log.d call; invoke sends 14, 15, 16, 18 and every
     * unlisted index here.
     */
    public final void logError(Throwable th) {
        int i = this.index;
        switch (i) {
            case 14:
                LogHolder.log.d(th);
                return;
            case 15:
                LogHolder.log.d(th);
                return;
            case 16:
                LogHolder.log.d(th);
                return;
            case 18:
                LogHolder.log.d(th);
                return;
            default:
                LogHolder.log.d(th);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Side-effect branches return Unit.INSTANCE so Kotlin callers receive a non-null Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                return inflate((ViewGroup) obj);
            case 1:
                // Index 1 only checks that its ScrollDirection argument is non-null and does
                // nothing else.
                Intrinsics.checkNotNullParameter((ScrollDirection) obj, "it");
                return unit;
            case 2:
                return inflate((ViewGroup) obj);
            case 3:
                return inflate((ViewGroup) obj);
            case 4:
                return inflate((ViewGroup) obj);
            case 5:
                return inflate((ViewGroup) obj);
            case 6:
                return inflate((ViewGroup) obj);
            case 7:
                return inflate((ViewGroup) obj);
            case 8:
                return inflate((ViewGroup) obj);
            case 9:
                applyButtonState((ButtonModel) obj);
                return unit;
            case 10:
                applyButtonState((ButtonModel) obj);
                return unit;
            case 11:
                applyButtonState((ButtonModel) obj);
                return unit;
            case 12:
                applyButtonState((ButtonModel) obj);
                return unit;
            case 13:
                applyButtonState((ButtonModel) obj);
                return unit;
            case 14:
                logError((Throwable) obj);
                return unit;
            case 15:
                logError((Throwable) obj);
                return unit;
            case 16:
                logError((Throwable) obj);
                return unit;
            case 17:
                HomeState homeState = (HomeState) obj;
                Intrinsics.checkNotNullParameter(homeState, "$this$reduce");
                // The state is checked for null first, so a null state throws before the copy is
                // made.
                return HomeState.copy$default(homeState, null, null, null, 15);
            case 18:
                logError((Throwable) obj);
                return unit;
            case 19:
                ((Session) obj).getDescription();
                return unit;
            default:
                // Any index without its own case lands here, so its argument must be a Throwable.
                logError((Throwable) obj);
                return unit;
        }
    }
}
