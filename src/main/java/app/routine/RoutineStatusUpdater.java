/*
 * Binds one scheduled-session row from the held SessionItem when invoked with a list. It shows the
 * cooling view when the session needs cooling and picks a status image and title style from the
 * locked, started, completed and upcoming flags. It then sets the session name and either shows
 * the play view or pads the title end for the status.
 */
package app.routine;

import app.ui.adapter.AsyncBindingHost;
import app.ui.binding.ConstraintImagesBinding;
import app.ui.window.AppUtils;
import com.belvaria.beauty.domain.dto.Routine;
import android.view.View;
import android.widget.TextView;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoutineStatusUpdater extends Lambda implements Function1 {
    public final AsyncBindingHost holder;

    public RoutineStatusUpdater(AsyncBindingHost holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        AsyncBindingHost holder = this.holder;
        Routine.RoutineScheduleSessions scheduleSessions = ((SessionItem) holder.getState()).scheduleSessions;
        View cooling = ((ConstraintImagesBinding) holder.getBinding()).backImage;
        Intrinsics.checkNotNullExpressionValue(cooling, "cooling");
        boolean isCooling = ((SessionItem) holder.getState()).scheduleSessions.getSession().getNeedsCooling();
        int i = 8;
        cooling.setVisibility(isCooling ? 0 : 8);
        ConstraintImagesBinding binding = (ConstraintImagesBinding) holder.getBinding();
        // The first matching test wins, in this order: locked; started and completed; started and
        // not upcoming; started and upcoming; completed; upcoming; then the fallback. Example: a
        // locked session that is also completed gets the locked image.
        int statusImage = scheduleSessions.getLocked() ? 2131231258
                : scheduleSessions.isStared() && scheduleSessions.getCompleted() ? 2131231340
                : scheduleSessions.isStared() && !((SessionItem) holder.getState()).upcomingSession ? 2131231343
                : scheduleSessions.isStared() && ((SessionItem) holder.getState()).upcomingSession ? 2131231338
                : scheduleSessions.getCompleted() ? 2131231163
                : ((SessionItem) holder.getState()).upcomingSession ? 2131231164 : 2131231165;
        binding.closeImage.setImageResource(statusImage);
        // One style applies to a session that is neither upcoming, completed nor locked, and
        // another to all others; the same test drives the play view below.
        int textAppearance = !((SessionItem) holder.getState()).upcomingSession && !scheduleSessions.getCompleted() && !scheduleSessions.getLocked() ? 2132083215 : 2132083174;
        ((ConstraintImagesBinding) holder.getBinding()).nameText.setTextAppearance(textAppearance);
        ConstraintImagesBinding titleBinding = (ConstraintImagesBinding) holder.getBinding();
        String name = ((SessionItem) holder.getState()).scheduleSessions.getSession().getName();
        titleBinding.nameText.setText(name);
        // Upcoming, completed or locked sessions show a status instead of the play button
        int showsStatus;
        if (!((SessionItem) holder.getState()).upcomingSession && !scheduleSessions.getCompleted() && !scheduleSessions.getLocked()) {
            showsStatus = 0;
        } else {
            showsStatus = 1;
        }
        // Status rows pad the title end by the value computed from 6; play rows get 0.
        int paddingEnd = showsStatus != 0 ? com.google.inject.a_2.r(6) : 0;
        TextView title = ((ConstraintImagesBinding) holder.getBinding()).nameText;
        Intrinsics.checkNotNullExpressionValue(title, "title");
        AppUtils.setPaddingEnd(title, paddingEnd);
        View play = ((ConstraintImagesBinding) holder.getBinding()).photoImage;
        Intrinsics.checkNotNullExpressionValue(play, "play");
        // i is never changed, so the play view is VISIBLE for play rows and GONE (8) otherwise.
        play.setVisibility(showsStatus == 0 ? 0 : i);
        return Unit.INSTANCE;
    }
}
