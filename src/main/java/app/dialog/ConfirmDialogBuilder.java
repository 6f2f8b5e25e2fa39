/*
 * Fills a DialogBuilder with a confirmation dialog: a title, a message and three buttons. The
 * first two buttons wrap the confirm and cancel callbacks in AnalyticsAction, so each click is
 * logged with the screen name before its callback runs. The third button is given no action and
 * falls back to the DISMISS stub. Kind 0 builds the details variant, and any other kind builds the
 * play variant with different texts, configurators and analytics kinds.
 */
package app.dialog;

import app.core.UnitValue;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import hashing.HashUtils;
import app.lambdas.FunctionBase;

public final class ConfirmDialogBuilder extends FunctionBase implements UnaryFunction {
    public final int kind;
    public final NullaryFunction cancelCallback;
    public final NullaryFunction confirmCallback;
    public final String screen;

    public ConfirmDialogBuilder(String str, NullaryFunction function0, NullaryFunction function02, int i) {
        super(1);
        this.kind = i;
        this.screen = str;
        this.confirmCallback = function0;
        this.cancelCallback = function02;
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                DialogBuilder receiver = (DialogBuilder) obj;
                HashUtils.setTitleAndMessage(receiver, "$this$showConfirmDialog", 2132017717, 2132017679, null);
                // Mask 2 replaces the style with OUTLINE, but the PRIMARY_BUTTON configurator then
                // overwrites it with SECONDARY.
                DialogBuilder.addButton$default(receiver, 2132017642, null, ButtonBuilder.PRIMARY_BUTTON, new AnalyticsAction(this.screen, this.confirmCallback, 0), 2);
                DialogBuilder.addButton$default(receiver, 2132017744, null, ButtonBuilder.SECONDARY_BUTTON, new AnalyticsAction(this.screen, this.cancelCallback, 1), 2);
                // Mask 10 sets bits 2 and 8. The style therefore becomes OUTLINE and the null
                // action becomes ActionStub.DISMISS before addButton's null checks run.
                DialogBuilder.addButton$default(receiver, 2132017747, null, ButtonBuilder.DANGER_BUTTON, null, 10);
                return unit;
            default:
                DialogBuilder receiver2 = (DialogBuilder) obj;
                HashUtils.setTitleAndMessage(receiver2, "$this$showConfirmDialog", 2132017733, 2132017703, null);
                // Analytics kinds 2 and 3 report the play modal type, matching this variant.
                DialogBuilder.addButton$default(receiver2, 2132017642, null, ButtonBuilder.WIDE_BUTTON, new AnalyticsAction(this.screen, this.confirmCallback, 2), 2);
                DialogBuilder.addButton$default(receiver2, 2132017744, null, ButtonBuilder.TALL_BUTTON, new AnalyticsAction(this.screen, this.cancelCallback, 3), 2);
                DialogBuilder.addButton$default(receiver2, 2132017747, null, ButtonBuilder.FOOTER_BUTTON, null, 10);
                return unit;
        }
    }
}
