package app.tasks;

import com.belvaria.beauty.presentation.ui.main.routine.edit.view.SwipeRemoveLayout;

import kotlin.jvm.functions.Function0;

/**
 * A Runnable bound to one target, chosen by kind. Kind 24 runs after a swiped row went past half
 * its width: the layout's onRemove is called, so the row's owner removes it.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SwipeRemoveLayout layout = (SwipeRemoveLayout) target;
        Function0 onRemove = layout.onRemove;
        if (onRemove != null) {
            onRemove.invoke();
        }
    }
}
