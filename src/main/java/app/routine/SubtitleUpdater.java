/*
 * Binds a held list item's text when invoked with a list, by a mode fixed at construction. Mode 0
 * fills a no-sessions row, and any other mode sets a time-of-day label from its name resource.
 */
package app.routine;

import app.navigation.TimeOfDayItem;
import app.ui.adapter.AsyncBindingHost;
import app.ui.binding.ItemBinding;
import app.ui.binding.TextPairBinding2;
import android.view.View;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubtitleUpdater extends Lambda implements Function1 {
    /**
     * 0 selects the no-sessions row; any other value selects the time-of-day label.
     */
    public final int mode;
    public final AsyncBindingHost holder;

    public SubtitleUpdater(AsyncBindingHost holder, int mode) {
        super(1);
        this.mode = mode;
        this.holder = holder;
    }

    public final void render(List<? extends Object> list) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(list, "it");
                AsyncBindingHost holder = this.holder;
                ItemBinding itemBinding = (ItemBinding) holder.getBinding();
                View view = itemBinding.subtitleView;
                Intrinsics.checkNotNullExpressionValue(view, "subtitle");
                // Subtitle and divider share one rule: they are VISIBLE (0) while more sessions
                // remain and GONE (8) once isNoMoreSessions is true.
                view.setVisibility(!((NoSessionsItem) holder.getState()).isNoMoreSessions ? 0 : 8);
                View view2 = itemBinding.dividerView;
                Intrinsics.checkNotNullExpressionValue(view2, "divider");
                view2.setVisibility(!((NoSessionsItem) holder.getState()).isNoMoreSessions ? 0 : 8);
                itemBinding.titleView.setText(((NoSessionsItem) holder.getState()).isNoMoreSessions ? holder.getString(2132018128) : holder.getString(2132018128));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "it");
                AsyncBindingHost holder2 = this.holder;
                TextPairBinding2 textPairBinding2 = (TextPairBinding2) holder2.getBinding();
                // This branch reads the string through the holder's context, unlike mode 0, which
                // calls getString on the holder.
                textPairBinding2.text.setText(holder2.context.getString(((TimeOfDayItem) holder2.getState()).timeOfDay.getNameRes()));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both modes hand the list to render, which chooses by mode again.
        switch (this.mode) {
            case 0:
                render((List) obj);
                return unit;
            default:
                render((List) obj);
                return unit;
        }
    }
}
