/*
 * The model class passed to create is not consulted. Every call returns a new fb.d_2 around a new
 * fb.i_2 built from that call's extras, so callers must ask for fb.d_2, or the unchecked cast
 * fails where the result is assigned.
 */
package eb;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt's factory of the retained-component view model, under its shrunk name: makes the view
 * model with a new saved-state holder of the creation extras.
 */
public final class d_2 implements ViewModelProvider.Factory {

    public final int kind;
    public final fb.f_2 manager;
    public final Context context;

    public d_2(int kind, fb.f_2 manager, Context context) {
        this.kind = kind;
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) new fb.d_2(new fb.i_2(extras));
    }
}
