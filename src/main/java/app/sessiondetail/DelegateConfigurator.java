/*
 * Packs several small lambdas into one class, and the type number fixed at construction picks
 * which one runs. invoke casts its argument according to that type and sends it to one of three
 * paths. The first path gets a LayoutInflater for a parent ViewGroup. The second sets up a dialog
 * ButtonModel. The last two are single cases: one pulls a Product's id, and the other logs a
 * Throwable. The shared static instances are the only way the types are named, so a caller must
 * pair each instance with an argument of the matching class.
 */
package app.sessiondetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.dialog.ButtonModel;
import app.dialog.ButtonStyle;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Product;

import app.functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import layout.InflaterUtils;
import logging.Logger;
import kotlin.Unit;

public final class DelegateConfigurator extends Lambda implements UnaryFunction {
    /**
     * Each constant fixes one type number. The name prefix shows what invoke expects: a ViewGroup
     * for Inflater, a ButtonModel for Button, a Product for ProductId, and a Throwable for
     * ErrorLogger.
     */
    public static final DelegateConfigurator Inflater0 = new DelegateConfigurator(0);
    public static final DelegateConfigurator Inflater1 = new DelegateConfigurator(1);
    public static final DelegateConfigurator Button2 = new DelegateConfigurator(2);
    public static final DelegateConfigurator Button3 = new DelegateConfigurator(3);
    public static final DelegateConfigurator Button4 = new DelegateConfigurator(4);
    public static final DelegateConfigurator Button5 = new DelegateConfigurator(5);
    public static final DelegateConfigurator Button6 = new DelegateConfigurator(6);
    public static final DelegateConfigurator ProductId7 = new DelegateConfigurator(7);
    public static final DelegateConfigurator Button8 = new DelegateConfigurator(8);
    public static final DelegateConfigurator Button9 = new DelegateConfigurator(9);
    public static final DelegateConfigurator Button10 = new DelegateConfigurator(10);
    public static final DelegateConfigurator Button11 = new DelegateConfigurator(11);
    public static final DelegateConfigurator Button12 = new DelegateConfigurator(12);
    public static final DelegateConfigurator Button13 = new DelegateConfigurator(13);
    public static final DelegateConfigurator Inflater14 = new DelegateConfigurator(14);
    public static final DelegateConfigurator Inflater15 = new DelegateConfigurator(15);
    public static final DelegateConfigurator ErrorLogger16 = new DelegateConfigurator(16);
    /**
     * Picks the branch in inflaterFor, configureButton and invoke. A value with no case of its own
     * falls through to each method's default branch.
     */
    public final int type;

    public DelegateConfigurator(int type) {
        super(1);
        this.type = type;
    }

    /**
     * Every branch makes the same call, so the inflater always comes from the parent group's
     * context whatever the type. The two string arguments are the labels that InflaterUtils
     * receives with the parent.
     */
    public final LayoutInflater inflaterFor(ViewGroup group) {
        switch (this.type) {
            case 0:
                return InflaterUtils.fromParent(group, "parent", "from(parent.context)");
            case 1:
                return InflaterUtils.fromParent(group, "parent", "from(parent.context)");
            case 14:
                return InflaterUtils.fromParent(group, "parent", "from(parent.context)");
            default:
                return InflaterUtils.fromParent(group, "parent", "from(parent.context)");
        }
    }

    /**
     * Every branch enables the button and only the style differs. Types 2, 4 and 11 set PRIMARY,
     * 12 sets TERTIARY, and 13 falls to the default and sets SECONDARY. Types 3, 5, 6, 8, 9 and 10
     * keep whatever style the ButtonModel already had. For example, Button4 applied to a new model
     * leaves it with enabled true and style PRIMARY.
     */
    public final void configureButton(ButtonModel button) {
        ButtonStyle primary = ButtonStyle.PRIMARY;
        switch (this.type) {
            case 2:
                Intrinsics.checkNotNullParameter(button, "$this$button");
                button.enabled = true;
                button.style = primary;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(button, "$this$button");
                button.enabled = true;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(button, "$this$button");
                button.enabled = true;
                button.style = primary;
                return;
            case 5:
                Intrinsics.checkNotNullParameter(button, "$this$button");
                button.enabled = true;
                return;
            case 6:
                Intrinsics.checkNotNullParameter(button, "$this$button");
                button.enabled = true;
                return;
            case 8:
                Intrinsics.checkNotNullParameter(button, "$this$button");
                button.enabled = true;
                return;
            case 9:
                Intrinsics.checkNotNullParameter(button, "$this$button");
                button.enabled = true;
                return;
            case 10:
                Intrinsics.checkNotNullParameter(button, "$this$button");
                button.enabled = true;
                return;
            case 11:
                Intrinsics.checkNotNullParameter(button, "$this$button");
                button.enabled = true;
                button.style = primary;
                return;
            case 12:
                Intrinsics.checkNotNullParameter(button, "$this$button");
                button.enabled = true;
                button.style = ButtonStyle.TERTIARY;
                return;
            default:
                Intrinsics.checkNotNullParameter(button, "$this$button");
                button.enabled = true;
                button.style = ButtonStyle.SECONDARY;
                return;
        }
    }

    /**
     * The return value depends on the type. Types 0, 1, 14 and 15 return a LayoutInflater, type 7
     * returns the product id, and all button types return Unit after changing the model they were
     * given.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                return inflaterFor((ViewGroup) obj);
            case 1:
                return inflaterFor((ViewGroup) obj);
            case 2:
                configureButton((ButtonModel) obj);
                return unit;
            case 3:
                configureButton((ButtonModel) obj);
                return unit;
            case 4:
                configureButton((ButtonModel) obj);
                return unit;
            case 5:
                configureButton((ButtonModel) obj);
                return unit;
            case 6:
                configureButton((ButtonModel) obj);
                return unit;
            case 7: {
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(product, "it");
                // The id itself is returned, so this instance can act as a key selector for
                // Product values.
                return product.getId();
            }
            case 8:
                configureButton((ButtonModel) obj);
                return unit;
            case 9:
                configureButton((ButtonModel) obj);
                return unit;
            case 10:
                configureButton((ButtonModel) obj);
                return unit;
            case 11:
                configureButton((ButtonModel) obj);
                return unit;
            case 12:
                configureButton((ButtonModel) obj);
                return unit;
            case 13:
                configureButton((ButtonModel) obj);
                return unit;
            case 14:
                return inflaterFor((ViewGroup) obj);
            case 15:
                return inflaterFor((ViewGroup) obj);
            // Type 16 and any number not listed above end up here. A non-Throwable argument throws
            // ClassCastException before anything is logged.
            default: {
                Throwable error = (Throwable) obj;
                Logger.DEFAULT.error(error);
                return unit;
            }
        }
    }
}
