/*
 * Bind callback for an achievement group title row. Each run reads the holder's current
 * AchievementGroupItem, sets the label text for that item's event, and hides the label for the
 * product event. Because the item is fetched through the holder on every call, the text follows
 * whatever item the holder has at bind time.
 */
package app.flower;

import app.ui.adapter2.AdapterBindingHost;
import app.ui.binding.LabelBinding;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Achievement;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AchievementTitleBinder extends Lambda implements Function1 {
    public final AdapterBindingHost holder;

    public AchievementTitleBinder(AdapterBindingHost adapterBindingHost) {
        super(1);
        this.holder = adapterBindingHost;
    }

    @Override
    public final Object invoke(Object obj) {
        // The payload list is only checked for null; its contents are not used.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        AdapterBindingHost adapterBindingHost = this.holder;
        TextView textView = ((LabelBinding) adapterBindingHost.binding).label;
        Achievement.Event event = ((AchievementGroupItem) adapterBindingHost.getItem()).type;
        // Title string resource chosen by the group's event type
        int titleRes = 2132017214;
        // Switching on a null event throws NullPointerException before any case is tried.
        switch (event) {
            case COMPLETE_N_SKIN_SCANS:
                titleRes = 2132018320;
                break;
            case COMPLETE_N_SESSIONS_WITHIN_ROUTINE:
                titleRes = 2132017215;
                break;
            case COMPLETE_GOALS_FOR_N_DAYS:
            case COMPLETE_GOALS_FOR_N_DAYS_IN_ROW:
                titleRes = 2132017213;
                break;
            // Both routine-count events keep the initial resource set above.
            case COMPLETE_N_ROUTINES:
            case COMPLETE_N_ROUTINES_IN_ROW:
                break;
            case ADD_SPECIFIC_PRODUCT_TO_USER:
                titleRes = 2132017219;
                break;
            // Any event constant without a case here throws NoWhenBranchMatchedException, so a new
            // event needs its own case.
            default:
                throw new NoWhenBranchMatchedException();
        }
        textView.setText(titleRes);
        View title = ((LabelBinding) adapterBindingHost.binding).label;
        Intrinsics.checkNotNullExpressionValue(title, "title");
        // The product event still has its text set, but the label is set to GONE; every other
        // event shows it.
        title.setVisibility(((AchievementGroupItem) adapterBindingHost.getItem()).type == Achievement.Event.ADD_SPECIFIC_PRODUCT_TO_USER ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
