/*
 * Single-argument callback that toggles a BaseViewModel's progress flag and ignores the value it
 * receives. Kind 2 calls hideProgress; every other kind, including unknown ones, calls
 * showProgress. BaseViewModel uses kinds 0, 1 and 3 on the show side of its loading wrappers, and
 * kind 2 as the hide step in applyLoadingTransform. It always returns Unit.
 */
package app.base;

public final class ViewModelActionHandler extends Qb.j_2 implements Pb.l_2 {
    public final int kind;
    public final BaseViewModel viewModel;

    public ViewModelActionHandler(BaseViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke(Object value) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        BaseViewModel viewModel = this.viewModel;
        // Every inner switch ends in showProgress whatever the kind, so only case 2 behaves
        // differently; for example, kind 7 falls to the default branch and shows progress.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        viewModel.showProgress();
                        return result;
                    case 1:
                        viewModel.showProgress();
                        return result;
                    default:
                        viewModel.showProgress();
                }
                return result;
            case 1:
                switch (kind) {
                    case 0:
                        viewModel.showProgress();
                        return result;
                    case 1:
                        viewModel.showProgress();
                        return result;
                    default:
                        viewModel.showProgress();
                }
                return result;
            case 2:
                viewModel.hideProgress();
                return result;
            default:
                switch (kind) {
                    case 0:
                        viewModel.showProgress();
                        return result;
                    case 1:
                        viewModel.showProgress();
                        return result;
                    default:
                        viewModel.showProgress();
                        return result;
                }
        }
    }
}
