/*
 * Routes the errors of a request to BaseViewModel.handleError, so every subscription built with it
 * shares the view model's error handling.
 */
package consumers;

import app.base.BaseViewModel;

import io.reactivex.functions.Consumer;

/**
 * Error consumer of a view model's request: every kind hands the error to the view model's
 * default error handling.
 */
public final class ViewModelConsumer implements Consumer {
    public final BaseViewModel viewModel;
    public final int kind;

    public ViewModelConsumer(BaseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object error) {
        // The cast assumes only Throwables arrive, as happens with an Rx error callback; any other
        // value throws ClassCastException.
        this.viewModel.handleError((Throwable) error);
    }
}
