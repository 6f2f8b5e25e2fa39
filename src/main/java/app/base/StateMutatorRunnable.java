/*
 * No-argument counterpart to StateMutatorHandler: on run it wraps the stored mutator in an
 * AdapterDelegateLambda and passes it to the view model's mutate. Kind 0 wraps with lambda kind 3;
 * any other kind wraps with lambda kind 5.
 */
package app.base;

import Pb.p_2;

import app.scan.results.AdapterDelegateLambda;

public final class StateMutatorRunnable implements mb.a_2 {
    public final int kind;
    public final p_2 stateMutator;
    public final BaseViewModel2 viewModel;

    public StateMutatorRunnable(BaseViewModel2 viewModel, p_2 stateMutator, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.stateMutator = stateMutator;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.viewModel.mutate(new AdapterDelegateLambda(this.stateMutator, 3));
                return;
            default:
                this.viewModel.mutate(new AdapterDelegateLambda(this.stateMutator, 5));
        }
    }
}
