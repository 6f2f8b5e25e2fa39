package e8;

import android.content.Context;

/**
 * Material's BottomSheetDialog under its shrunk name.
 */
public class g_2 extends com.google.android.material.bottomsheet.BottomSheetDialog {

    public g_2(Context context) {
        super(context);
    }
}
