/*
 * a is public and not final, so holders can swap in later extras after construction.
 */
package fb;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt's SavedStateHandleHolder under its shrunk name: a holds the activity's creation extras.
 */
public final class i_2 {

    public CreationExtras a;

    public i_2(CreationExtras extras) {
        this.a = extras;
    }
}
