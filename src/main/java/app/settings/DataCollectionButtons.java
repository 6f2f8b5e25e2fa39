/*
 * Shared stylers for a dialog's ButtonModel. Each one marks the button enabled and sets its style
 * in place, SECONDARY for kind 0 and OUTLINE for every other kind, then returns Unit.
 */
package app.settings;

import app.dialog.ButtonModel;
import app.dialog.ButtonStyle;
import app.functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Stylers of the three buttons of the stop-data-collection dialog: the first is the secondary
 * button, the other two are outlined.
 */
public final class DataCollectionButtons extends Lambda implements UnaryFunction {
    public static final DataCollectionButtons firstButton = new DataCollectionButtons(0);
    public static final DataCollectionButtons secondButton = new DataCollectionButtons(1);
    public static final DataCollectionButtons thirdButton = new DataCollectionButtons(2);
    public final int kind;

    public DataCollectionButtons(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ButtonModel buttonModel = (ButtonModel) obj;
        Intrinsics.checkNotNullParameter(buttonModel, "$this$button");
        // Set for every kind before the style, so no styler leaves a button disabled.
        buttonModel.enabled = true;
        switch (this.kind) {
            case 0:
                buttonModel.style = ButtonStyle.SECONDARY;
                break;
            // Kinds 1 and 2, and any other value, share the outlined style.
            default:
                buttonModel.style = ButtonStyle.OUTLINE;
                break;
        }
        return Unit.INSTANCE;
    }
}
