/*
 * Both removing states share one look, inverse text over a filled rose background, so a row looks
 * alike whether it alone or every row is being removed; DEFAULT pairs normal text with an outlined
 * burgundy background.
 */
package com.belvaria.beauty.presentation.ui.main.routine.edit;

import com.belvaria.beauty.R;

/**
 * The removal state of a session row on the edit screen, with the title's text appearance and the
 * actions' background for that state.
 */
public enum SessionEditViewModel$Items$SessionItem$State {
    DEFAULT(R.style.text_montserrat_medium, R.drawable.bg_outlined_burgundy_r10),
    REMOVING(R.style.text_montserrat_medium_inverse, R.drawable.material_button_rose_filled_bg),
    REMOVING_ALL(R.style.text_montserrat_medium_inverse, R.drawable.material_button_rose_filled_bg);

    public final int textAppearance;

    public final int backgroundRes;

    SessionEditViewModel$Items$SessionItem$State(int textAppearance, int backgroundRes) {
        this.textAppearance = textAppearance;
        this.backgroundRes = backgroundRes;
    }
}
