/*
 * Keeps an end icon's checked state in step with an AutoCompleteTextView's dropdown: each tap
 * flips checked, refreshes the view's drawable state so the icon redraws, and opens or closes the
 * dropdown to match.
 */
package views;

import android.widget.AutoCompleteTextView;

/**
 * Material's dropdown end icon of a text field (DropdownMenuEndIconDelegate): a tap opens or
 * closes the popup of its AutoCompleteTextView, and the icon's checked state follows the popup.
 */
public final class AlphaDrawableHolder {
    public final AutoCompleteTextView autoCompleteView;
    /** Set while a popup change is still being settled, so the next tap only clears it. */
    public boolean clickable;
    public boolean checked;
    public long lastClickTime = Long.MAX_VALUE;

    public AlphaDrawableHolder(AutoCompleteTextView autoCompleteView) {
        this.autoCompleteView = autoCompleteView;
    }

    public final void updateIcon(boolean checked) {
        this.checked = checked;
        this.autoCompleteView.refreshDrawableState();
    }

    public final void onClick() {
        if (this.clickable) {
            this.clickable = false;
            return;
        }
        updateIcon(!this.checked);
        // Example: a tap while checked is false makes it true, so the view takes focus and then
        // shows the dropdown; the next tap sets it false and dismisses the dropdown.
        if (this.checked) {
            this.autoCompleteView.requestFocus();
            this.autoCompleteView.showDropDown();
        } else {
            this.autoCompleteView.dismissDropDown();
        }
    }
}
