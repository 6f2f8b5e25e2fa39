/*
 * Runs a view-model completion step chosen by kind when the RxJava work it is attached to
 * completes; kinds other than 11 and 21 do nothing.
 */
package actions;

import app.profile.country.CountryViewModel;
import app.profile.country.GoBack;

import io.reactivex.functions.Action;

/**
 * Completion actions of view models, merged into one class. Kind 21: the new country is saved, so
 * the country screen goes back and has the products updated for it.
 */
public final class ViewModelAction implements Action {
    /**
     * Read only by kind 21; kind 11 sets the shared refresh flag and ignores it.
     */
    public final Object viewModel;
    public final int kind;

    public ViewModelAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 11:
                // The product details' inventory update is written, so the update is no longer
                // under way.
                app.action.RefreshState.set(false);
                return;
            case 21:
                ((CountryViewModel) this.viewModel).sendAction(new GoBack(true));
                return;
        }
    }
}
