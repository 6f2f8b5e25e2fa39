/*
 * Acts as a one-argument callback whose behaviour is picked by a kind number. Kinds 3 to 8 enable
 * a button model and give it one of three styles. Kind 0 only null-checks the model, kind 1 only
 * null-checks a lifecycle event, and kind 2 logs a throwable. DialogBuilder.addButton passes each
 * new model through one of these, so a style set here overrides the style argument given to
 * addButton.
 */
package app.dialog;

import androidx.lifecycle.Lifecycle;

import app.core.UnitValue;
import app.functions.UnaryFunction;
import app.lambdas.FunctionBase;
import logging.LogHolder;
import app.util.NullChecks;

public final class ButtonBuilder extends FunctionBase implements UnaryFunction {
    public static final ButtonBuilder CONFIRM_BUTTON = new ButtonBuilder(0);
    public static final ButtonBuilder CANCEL_BUTTON = new ButtonBuilder(1);
    public static final ButtonBuilder DEFAULT_BUTTON = new ButtonBuilder(2);
    public static final ButtonBuilder PRIMARY_BUTTON = new ButtonBuilder(3);
    public static final ButtonBuilder SECONDARY_BUTTON = new ButtonBuilder(4);
    public static final ButtonBuilder DANGER_BUTTON = new ButtonBuilder(5);
    public static final ButtonBuilder WIDE_BUTTON = new ButtonBuilder(6);
    public static final ButtonBuilder TALL_BUTTON = new ButtonBuilder(7);
    public static final ButtonBuilder FOOTER_BUTTON = new ButtonBuilder(8);
    /**
     * Picks the branch in both invoke and configure. In invoke, any value above 7 takes the
     * default branch, which configures a button the same way as kind 8.
     */
    public final int kind;

    public ButtonBuilder(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Mutates the given model in place after a null check. Kinds 3 and 6 give SECONDARY, 4 and 7
     * give OUTLINE, and 5, 8 and any other value give PRIMARY, each also setting enabled. Kind 0
     * leaves the model unchanged.
     */
    public final void configure(ButtonModel button) {
        switch (this.kind) {
            case 0:
                NullChecks.checkNotNullParameter(button, "$this$null");
                return;
            case 3:
                NullChecks.checkNotNullParameter(button, "$this$button");
                button.enabled = true;
                button.style = ButtonStyle.SECONDARY;
                return;
            case 4:
                NullChecks.checkNotNullParameter(button, "$this$button");
                button.enabled = true;
                button.style = ButtonStyle.OUTLINE;
                return;
            case 5:
                NullChecks.checkNotNullParameter(button, "$this$button");
                button.enabled = true;
                button.style = ButtonStyle.PRIMARY;
                return;
            case 6:
                NullChecks.checkNotNullParameter(button, "$this$button");
                button.enabled = true;
                button.style = ButtonStyle.SECONDARY;
                return;
            case 7:
                NullChecks.checkNotNullParameter(button, "$this$button");
                button.enabled = true;
                button.style = ButtonStyle.OUTLINE;
                return;
            default:
                NullChecks.checkNotNullParameter(button, "$this$button");
                button.enabled = true;
                button.style = ButtonStyle.PRIMARY;
                return;
        }
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object obj) {
        // Each branch returns the shared unit value. The expected argument type depends on the
        // kind, so an argument of the wrong type fails the cast.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                configure((ButtonModel) obj);
                return unit;
            case 1:
                // Kind 1 accepts a lifecycle event and does nothing further with it.
                // DialogPresenter uses this instance as its initial content builder.
                NullChecks.checkNotNullParameter((Lifecycle.Event) obj, "<anonymous parameter 0>");
                return unit;
            case 2:
                Throwable th = (Throwable) obj;
                // Kind 2 hands the throwable to the shared log holder.
                LogHolder.INSTANCE.log(th);
                return unit;
            case 3:
                configure((ButtonModel) obj);
                return unit;
            case 4:
                configure((ButtonModel) obj);
                return unit;
            case 5:
                configure((ButtonModel) obj);
                return unit;
            case 6:
                configure((ButtonModel) obj);
                return unit;
            case 7:
                configure((ButtonModel) obj);
                return unit;
            default:
                configure((ButtonModel) obj);
                return unit;
        }
    }
}
