/*
 * Abstract AppCompatSeekBar base with only the three-argument constructor, so every subclass must
 * pass context, attributes and a default style attribute.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/** AppCompat's seek bar, which the app's custom seek bars extend. */
public abstract class BaseSeekBar extends AppCompatSeekBar {

    public BaseSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
