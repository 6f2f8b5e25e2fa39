/*
 * Fills a PhotoCardBinding from the MockSession that holder.v() returns, each time it is invoked
 * with a payload list; the list must be non-null but its contents are never read.
 */
package app.routine.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import Pa.b_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.ContextCompat;

import app.editprofile.AppUtils;
import app.ui.binding.PhotoCardBinding;

import android.view.View;
import android.widget.TextView;

import java.util.List;

public final class RoutineBinder extends Lambda implements Function1 {
    public final PhotoCardBinding binding;
    public final b_2 host;

    public RoutineBinder(b_2 holder, PhotoCardBinding photoCardBinding) {
        super(1);
        this.host = holder;
        this.binding = photoCardBinding;
    }

    @Override // Pb.Function1
    public final Object invoke(Object payloads) {
        // If holder.v() returns anything other than a MockSession, the cast below throws
        // ClassCastException before any view changes.
        Intrinsics.checkNotNullParameter((List) payloads, "");
        b_2 holder = this.host;
        MockSession item = (MockSession) holder.v();
        PhotoCardBinding photoCardBinding = this.binding;
        photoCardBinding.avatarImage.setImageResource(item.imgRes);
        photoCardBinding.distanceText.setText(item.nameRes);
        View tvInRoutine = photoCardBinding.ageText;
        Intrinsics.checkNotNullExpressionValue(tvInRoutine, "tvInRoutine");
        // 0 is View.VISIBLE and 8 is View.GONE, so the view takes no space when inRoutine is
        // false.
        tvInRoutine.setVisibility(item.inRoutine ? 0 : 8);
        String duration = AppUtils.formatDuration(item.totalDuration);
        photoCardBinding.nameText.setText(duration);
        TextView tvSessionType = photoCardBinding.statusText;
        Intrinsics.checkNotNullExpressionValue(tvSessionType, "tvSessionType");
        tvSessionType.setVisibility(item.type.hasTitle() ? 0 : 8);
        tvSessionType.setBackgroundResource(((MockSession) holder.v()).type.getBg());
        // Background, text and text colour all come from the session type re-read through
        // holder.v(); the title passes through holder.w(...) before setText.
        tvSessionType.setText(holder.w(((MockSession) holder.v()).type.getTitle()));
        int textColorRes = ((MockSession) holder.v()).type.getTextColor();
        tvSessionType.setTextColor(ContextCompat.getColor(holder.w, textColorRes));
        photoCardBinding.likeView.setLiked(item.favorite, false);
        View ivCooling = photoCardBinding.coverImage;
        Intrinsics.checkNotNullExpressionValue(ivCooling, "ivCooling");
        // coverImage is hidden unconditionally on every bind.
        ivCooling.setVisibility(8);
        return Unit.INSTANCE;
    }
}
