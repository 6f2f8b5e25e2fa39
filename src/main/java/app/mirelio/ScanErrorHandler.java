/*
 * Callback whose kind picks what it does with its argument. Most kinds treat the argument as a
 * Throwable and show it through the view model. Kinds 3, 5, 8 and 11 handle success values
 * instead. Kind 3 installs a new ScanState, recomputes scores and loads the skin tone. Kind 8
 * stores map results and loads the skin tone. Kind 11 stores a negated flag, and kind 5 sends a
 * toast event.
 */
package app.mirelio;

import com.belvaria.beauty.domain.dto.DalroTixMapResults;
import com.belvaria.beauty.presentation.ui.scan.DalroTixViewModel$NotIdealPhotoException;
import kotlin.jvm.internal.Intrinsics;

public final class ScanErrorHandler extends Qb.j_2 implements Pb.l_2 {
    public final int kind;
    public final DalroTixViewModel presenter;

    public ScanErrorHandler(DalroTixViewModel dalroTixViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.presenter = dalroTixViewModel;
    }

    /**
     * Every kind that reaches this method shows the error. Kinds 7, 9 and 10 do their own step
     * first. The throwable must not be null.
     */
    public final void handleError(Throwable throwable) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNull(throwable);
                presenter.showError(throwable);
                break;
            case 1:
                Intrinsics.checkNotNull(throwable);
                presenter.showError(throwable);
                break;
            case 2:
                Intrinsics.checkNotNull(throwable);
                presenter.showError(throwable);
                break;
            case 4:
                Intrinsics.checkNotNull(throwable);
                presenter.showError(throwable);
                break;
            case 6:
                Intrinsics.checkNotNull(throwable);
                presenter.showError(throwable);
                break;
            case 7:
                // Kind 7 turns a NotIdealPhotoException into an IncorrectImage event carrying the
                // exception's face image and result, and does not show it as an error.
                if (throwable instanceof DalroTixViewModel$NotIdealPhotoException) {
                    presenter.sendEvent(new IncorrectImage(
                            ((DalroTixViewModel$NotIdealPhotoException) throwable).faceImage,
                            ((DalroTixViewModel$NotIdealPhotoException) throwable).result));
                } else {
                    Intrinsics.checkNotNull(throwable);
                    presenter.showError(throwable);
                }
                break;
            case 9:
                // Kind 9 applies ClearProgressReducer first, so that change is already in the
                // state when showError runs.
                presenter.reduce(ClearProgressReducer.INSTANCE);
                Intrinsics.checkNotNull(throwable);
                presenter.showError(throwable);
                break;
            case 10:
                // Kind 10 calls cancelProcessing before the error is shown.
                presenter.cancelProcessing();
                Intrinsics.checkNotNull(throwable);
                presenter.showError(throwable);
                break;
            case 12:
                Intrinsics.checkNotNull(throwable);
                presenter.showError(throwable);
                break;
            default:
                Intrinsics.checkNotNull(throwable);
                presenter.showError(throwable);
                break;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Kinds 3, 5, 8 and 11 expect non-Throwable values. Unlisted kinds fall to default and
        // treat the argument as a Throwable.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 6:
            case 7:
            case 9:
            case 10:
            case 12:
                handleError((Throwable) p1);
                return unit;
            case 3: {
                ScanState state = (ScanState) p1;
                // The state is replaced first so that ComputeIssueScoresReducer reads the new
                // result. loadSkinTone runs last.
                presenter.setState(state);
                presenter.reduce(ComputeIssueScoresReducer.INSTANCE);
                DalroTixViewModel.loadSkinTone(presenter);
                return unit;
            }
            case 5: {
                presenter.sendEvent(PhotoSavedToast.INSTANCE);
                return unit;
            }
            case 8: {
                DalroTixMapResults results = (DalroTixMapResults) p1;
                // The map results are stored before loadSkinTone, so the tone load runs after the
                // new results are in the state.
                presenter.reduce(new SetMapResultsReducer(results));
                DalroTixViewModel.loadSkinTone(presenter);
                return unit;
            }
            case 11: {
                Boolean flag = (Boolean) p1;
                // The Boolean goes to SetFlagNegatedReducer, which stores its negation; a null
                // value fails there on unboxing.
                presenter.reduce(new SetFlagNegatedReducer(flag));
                return unit;
            }
            default:
                handleError((Throwable) p1);
                return unit;
        }
    }
}
