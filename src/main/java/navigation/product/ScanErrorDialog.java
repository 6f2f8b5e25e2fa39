/*
 * Three shared dialog fillers for scan errors, one per kind. Each sets the same title, a message
 * that depends on the kind, and a single OK button in the secondary style. invoke casts its
 * argument to DialogBuilder and calls showDialog; every branch of its switch does the same, so
 * only the switch inside showDialog depends on kind.
 */
package navigation.product;

import app.dialog.ButtonStyle;
import app.dialog.DialogBuilder;

import app.outline.DialogOutline;

public final class ScanErrorDialog extends Qb.j_2 implements Pb.l_2 {
    public static final ScanErrorDialog INVALID_CODE = new ScanErrorDialog(0);
    public static final ScanErrorDialog NOT_FOUND = new ScanErrorDialog(1);
    public static final ScanErrorDialog GENERIC_ERROR = new ScanErrorDialog(2);
    public final int kind;

    public ScanErrorDialog(int i) {
        super(1);
        this.kind = i;
    }

    public final void showDialog(DialogBuilder dialogBuilder) {
        ButtonStyle buttonStyle = ButtonStyle.SECONDARY;
        switch (this.kind) {
            case 0:
                DialogOutline.setTitleAndMessage(dialogBuilder, "$this$showConfirmDialog", 2132018159, 2132017175, null);
                DialogBuilder.addButton$default(dialogBuilder, android.R.string.ok, buttonStyle, null, null, 12);
                return;
            case 1:
                DialogOutline.setTitleAndMessage(dialogBuilder, "$this$showConfirmDialog", 2132018159, 2132018156, null);
                DialogBuilder.addButton$default(dialogBuilder, android.R.string.ok, buttonStyle, null, null, 12);
                return;
            // Any kind other than 0 or 1 lands here, so GENERIC_ERROR and any instance built with
            // another number get this message.
            default:
                DialogOutline.setTitleAndMessage(dialogBuilder, "$this$showConfirmDialog", 2132018159, 2132018157, null);
                DialogBuilder.addButton$default(dialogBuilder, android.R.string.ok, buttonStyle, null, null, 12);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                showDialog((DialogBuilder) obj);
                break;
            case 1:
                showDialog((DialogBuilder) obj);
                break;
            default:
                showDialog((DialogBuilder) obj);
                break;
        }
        // Always returns Unit; an argument that is not a DialogBuilder fails the cast before this
        // point.
        return kotlin.Unit.INSTANCE;
    }
}
