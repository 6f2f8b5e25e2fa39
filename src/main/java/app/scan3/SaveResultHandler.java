/*
 * One-argument callback for CorrectionsViewModel whose kind picks the input type. Kind 0 takes the
 * Boolean result of a save and dispatches a GoBack with the view model's impuritiesToRemove. Every
 * other kind takes a Throwable and passes it to handleError.
 */
package app.scan3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SaveResultHandler extends Lambda implements Function1 {

    public final int kind;

    public final CorrectionsViewModel viewModel;

    public SaveResultHandler(CorrectionsViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o1) {
        Unit unit = Unit.INSTANCE;
        CorrectionsViewModel viewModel = this.viewModel;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Boolean it = (Boolean) o1;
                // The Boolean may be null and is passed on unchanged; the list is read from the
                // view model at call time, not when the handler is built.
                viewModel.dispatch(new GoBack(it, viewModel.impuritiesToRemove));
                return unit;
            }
            case 1: {
                Throwable it = (Throwable) o1;
                switch (kind) {
                    case 1:
                        // A null Throwable makes checkNotNull throw before handleError runs; both
                        // inner cases behave the same.
                        Intrinsics.checkNotNull(it);
                        viewModel.handleError(it);
                        break;
                    default:
                        Intrinsics.checkNotNull(it);
                        viewModel.handleError(it);
                        break;
                }
                return unit;
            }
            default: {
                Throwable it = (Throwable) o1;
                switch (kind) {
                    case 1:
                        Intrinsics.checkNotNull(it);
                        viewModel.handleError(it);
                        break;
                    default:
                        Intrinsics.checkNotNull(it);
                        viewModel.handleError(it);
                        break;
                }
                return unit;
            }
        }
    }
}
