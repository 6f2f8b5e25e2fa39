/*
 * An AppCompatEditText subclass for TextField's input that adds no behaviour of its own.
 */
package textfield;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The input line of the app's TextField: an AppCompat edit text built with the field's attributes.
 */
public final class TextFieldEditText extends AppCompatEditText {

    public TextFieldEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // defStyleAttr is passed through, so the field's style supplies the defaults.
        super(context, attributeSet, defStyleAttr);
    }
}
