/*
 * Single-argument callback that ignores its argument and applies a state change to a
 * BaseViewModel2 through mutate, wrapping the stored mutator in an AdapterDelegateLambda. Kind 0
 * wraps it with lambda kind 2; every other kind uses lambda kind 4. It always returns Unit.
 */
package app.base;

import Pb.p_2;

import app.scan.results.AdapterDelegateLambda;

public final class StateMutatorHandler extends Qb.j_2 implements Pb.l_2 {
    public final int kind;
    public final p_2 mutator;
    public final BaseViewModel2 viewModel;

    public StateMutatorHandler(BaseViewModel2 viewModel, p_2 mutator, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.mutator = mutator;
    }


    @Override
    public final Object invoke(Object value) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        BaseViewModel2 viewModel = this.viewModel;
        // Both outer branches repeat the same inner switch, so the outcome depends only on whether
        // kind is 0.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        viewModel.mutate(new AdapterDelegateLambda(this.mutator, 2));
                        break;
                    default:
                        viewModel.mutate(new AdapterDelegateLambda(this.mutator, 4));
                }
                return result;
            default:
                switch (kind) {
                    case 0:
                        viewModel.mutate(new AdapterDelegateLambda(this.mutator, 2));
                        break;
                    default:
                        viewModel.mutate(new AdapterDelegateLambda(this.mutator, 4));
                }
                return result;
        }
    }
}
