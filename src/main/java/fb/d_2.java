/*
 * Only the constructor sets e, so the holder stays the same object for the view model's whole
 * life.
 */
package fb;

import androidx.lifecycle.ViewModel;

/**
 * Hilt's retained-component view model under its shrunk name: it keeps the saved-state holder, e,
 * across configuration changes.
 */
public final class d_2 extends ViewModel {

    public final i_2 e;

    public d_2(i_2 holder) {
        this.e = holder;
    }
}
