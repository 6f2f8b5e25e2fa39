/*
 * The int constructor takes pixel sizes or the MATCH_PARENT and WRAP_CONTENT constants; the other
 * constructor reads layout_width and layout_height from XML attributes.
 */
package f2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's LayoutParams under its shrunk name.
 */
public class d0_2 extends RecyclerView.LayoutParams {

    public d0_2(int width, int height) {
        super(width, height);
    }

    public d0_2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
