/*
 * A concrete subclass that adds nothing to SheetDialog and only passes the context up, so code can
 * construct it directly.
 */
package e8;

import android.content.Context;

/**
 * Material's BottomSheetDialog under its shrunk name: the one bottom sheet dialog, SheetDialog.
 */
public class g_2 extends sheet.SheetDialog {

    public g_2(Context context) {
        super(context);
    }
}
