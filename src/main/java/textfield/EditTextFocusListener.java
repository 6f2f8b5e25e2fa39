/*
 * A focus listener for a TextField's input.
 */
package textfield;

import android.view.View;

import com.belvaria.beauty.presentation.view.edittext.TextField;

import kotlin.jvm.functions.Function1;

/**
 * Focus listener of a TextField's input: floats the label while the field has text or focus, then
 * tells the field's focus listener. The kind only tells the call sites apart.
 */
public final class EditTextFocusListener implements View.OnFocusChangeListener {
    public final TextField field;
    public final int kind;

    public EditTextFocusListener(TextField field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        TextField field = this.field;
        // The text is read at the moment focus changes, so an empty field that loses focus drops
        // its label.
        field.animateLabel(field.getText().length() > 0, hasFocus);
        Function1 listener = field.focusChangeListener;
        // The field's listener is optional; when it is unset, the label still animates.
        if (listener != null) {
            // Called after the label animation starts, with the boolean boxed for the Kotlin
            // function.
            listener.invoke(Boolean.valueOf(hasFocus));
        }
    }
}
