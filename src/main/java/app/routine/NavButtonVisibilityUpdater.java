/*
 * Two-argument callback that receives a page index and a day index. It stores both in the shared
 * IntRef cells and shows or hides the schedule item's two arrow images. The visibility value 0 is
 * VISIBLE and 4 is INVISIBLE, so a hidden arrow keeps its space in the layout.
 */
package app.routine;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import app.ui.binding.ScheduleItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class NavButtonVisibilityUpdater extends Lambda implements Function2 {
    public final IntRef pageRef;
    public final IntRef dayRef;
    public final ScheduleItemBinding binding;

    public NavButtonVisibilityUpdater(IntRef pageRef, IntRef dayRef, ScheduleItemBinding binding) {
        super(2);
        this.pageRef = pageRef;
        this.dayRef = dayRef;
        this.binding = binding;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        // Written before the visibility checks, so other code holding these IntRef cells sees the
        // latest indexes.
        this.pageRef.element = intValue;
        this.dayRef.element = intValue2;
        ScheduleItemBinding scheduleItemBinding = this.binding;
        View previousButton = scheduleItemBinding.secondImage;
        Intrinsics.checkNotNullExpressionValue(previousButton, "btnPrevious");
        boolean isFirst = intValue == 0;
        // secondImage is hidden only when the page index is 0.
        previousButton.setVisibility(!isFirst ? 0 : 4);
        View nextButton = scheduleItemBinding.firstImage;
        Intrinsics.checkNotNullExpressionValue(nextButton, "btnNext");
        // firstImage is hidden only when the day index is the last index of the calendar's day
        // icons. For example, with 7 icons a day index of 6 hides it.
        nextButton.setVisibility(intValue2 != scheduleItemBinding.calendar.getDayIcons().size() - 1 ? 0 : 4);
        return Unit.INSTANCE;
    }
}
