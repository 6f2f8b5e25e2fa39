/*
 * Runnable-style action that calls hideProgress on its view model for every kind. BaseViewModel
 * creates kind 0 for singles, 1 for observables and 2 for completables. hideProgress returns early
 * when nothing is showing, so extra runs write nothing.
 */
package app.base;

public final class ProgressHideRunnable implements mb.a_2 {
    public final int kind;
    public final BaseViewModel viewModel;

    public ProgressHideRunnable(BaseViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.viewModel.hideProgress();
                return;
            case 1:
                this.viewModel.hideProgress();
                return;
            default:
                this.viewModel.hideProgress();
        }
    }
}
