/*
 * Zero-argument action bound to the add-session fragment, where kind picks the effect. Kind 0
 * loads the user's routines and starts the over-limit check, 1 dismisses the fragment, 2 asks the
 * view model to add the session, and any other value calls onAddClicked. invoke runs perform and
 * returns Unit, so the object fits Kotlin's no-argument function slots.
 */
package app.routine.add;

import kotlin.Unit;
import app.data.DialogAction;
import app.functions.NullaryFunction;
import kotlin.jvm.internal.Lambda;
import app.products.search.FunctionConsumer;
import io.reactivex.Single;
import app.recommend.LambdaAdapter;
import app.routine3.RoutineListMapper;
import app.routine3.RoutineRepositoryImpl;
import app.rx.RxExtensionsKt;
import com.belvaria.beauty.presentation.ui.main.routine.add.RoutineAddSessionFragment;
import io.reactivex.internal.operators.observable.C_2;
import io.reactivex.internal.operators.observable.K_2;
import io.reactivex.internal.operators.observable.Q_2;

public final class RoutineAddSessionAction extends Lambda implements NullaryFunction {
        public final int kind;
        public final RoutineAddSessionFragment fragment;

        public RoutineAddSessionAction(RoutineAddSessionFragment routineAddSessionFragment, int i) {
            super(0);
            this.kind = i;
            this.fragment = routineAddSessionFragment;
        }

        public final void perform() {
            RoutineAddSessionFragment routineAddSessionFragment = this.fragment;
            switch (this.kind) {
                case 0: {
                    // Takes the routines stream from the repository's DAO and maps it through a
                    // LambdaAdapter built on RoutineListMapper, then wraps it in C_2. It passes
                    // that stream to the k_2 single operator along with CallbackAdapter kind 0
                    // around RoutineStateHandler kind 2, whose Boolean says whether the chosen day
                    // would exceed the session's frequency limit.
                    RoutineAddSessionViewModel viewModel = routineAddSessionFragment.getViewModel();
                    K_2 relations = ((DialogAction) ((dagger.internal.b_2) ((RoutineRepositoryImpl) viewModel.routineRepository).routinesDao).get()).observeRoutines();
                    C_2 source = new C_2(new Q_2(relations, new LambdaAdapter(18, RoutineListMapper.INSTANCE), 1));
                    Single single = RxExtensionsKt.applySchedulers(new io.reactivex.internal.operators.single.k_2(source, new CallbackAdapter(0, new RoutineStateHandler(viewModel, 2)), 1));
                    // On success the observer sends the value to RoutineStateHandler kind 3, which
                    // posts the loading state on true and adds the session on false. On error it
                    // sends the throwable to kind 4, which passes it to showError.
                    io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, new FunctionConsumer(15, new RoutineStateHandler(viewModel, 3)), new FunctionConsumer(16, new RoutineStateHandler(viewModel, 4)));
                    single.subscribe(observer);
                    // The subscription is handed to viewModel.disposables, so the view model holds
                    // it rather than this action.
                    viewModel.disposables.a(observer);
                    return;
                }
                case 1:
                    routineAddSessionFragment.dismiss();
                    return;
                case 2:
                    routineAddSessionFragment.getViewModel().addSession();
                    return;
                default:
                    routineAddSessionFragment.getViewModel().onAddClicked();
                    return;
            }
        }

        @Override
        public final Object invoke() {
            Unit unit = Unit.INSTANCE;
            perform();
            return unit;
        }
    }
