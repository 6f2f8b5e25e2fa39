/*
 * Binds one option row; holds no state, and its constructor is private.
 */
package binders;

import android.view.View;

import app.ui.binding.CardItemBinding;

/**
 * Shows one colour option of the product details: its name, a mark while it is the checked colour,
 * and the selected look while it is one of the product's selected colours.
 */
public final class ViewBinder {

    private ViewBinder() {
    }

    public static void setup(CardItemBinding binding, String name, boolean isChecked, boolean isSelected) {
        binding.label.setText(name);
        // GONE rather than INVISIBLE, so an unchecked option's row leaves no gap where the mark
        // would be.
        binding.image.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        binding.root.setSelected(isSelected);
    }
}
