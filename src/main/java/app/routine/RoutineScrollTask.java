/*
 * Runnable that smooth-scrolls the fragment's recycler view to a position. Kinds 0 and 1 scroll
 * and then post a task of kind 3 or 2 on the same view, which scrolls to the same position again
 * after 300 ms. Kinds 2, 3 and any others scroll once. The fragment's binding is read when the
 * task runs, so it must be present then.
 */
package app.routine;

import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;

import app.ui.binding.FeedBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RoutineScrollTask implements Runnable {
    /**
     * 0 or 1 schedules a repeat scroll; any other value scrolls once.
     */
    public final int kind;
    public final int position;
    public final RoutineFragment fragment;

    public RoutineScrollTask(RoutineFragment fragment, int position, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int position = this.position;
        RoutineFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    int marker = RoutineFragment.defaultIndex;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ((FeedBinding) fragment.getBinding()).recyclerView.smoothScrollToPosition(position);
                    FeedBinding binding = (FeedBinding) fragment.getBinding();
                    RoutineScrollTask task = new RoutineScrollTask(fragment, position, 3);
                    // The follow-up uses kind 3, which only scrolls, so the chain stops after two
                    // scrolls.
                    binding.recyclerView.postDelayed(task, 300L);
                    return;
                }
            case 1:
                {
                    int marker = RoutineFragment.defaultIndex;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ((FeedBinding) fragment.getBinding()).recyclerView.smoothScrollToPosition(position);
                    FeedBinding binding = (FeedBinding) fragment.getBinding();
                    // Same as kind 0, but the follow-up uses kind 2, which also ends the chain.
                    RoutineScrollTask task = new RoutineScrollTask(fragment, position, 2);
                    binding.recyclerView.postDelayed(task, 300L);
                    return;
                }
            case 2:
                {
                    int marker = RoutineFragment.defaultIndex;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ((FeedBinding) fragment.getBinding()).recyclerView.smoothScrollToPosition(position);
                    return;
                }
            default:
                {
                    int marker = RoutineFragment.defaultIndex;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ((FeedBinding) fragment.getBinding()).recyclerView.smoothScrollToPosition(position);
                    return;
                }
        }
    }
}
