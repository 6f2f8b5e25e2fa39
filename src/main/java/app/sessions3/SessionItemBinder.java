/*
 * Fills a LikeCardBinding from the SessionItem currently held by an adapter row; it is invoked
 * with a payload list that is only checked for null. It loads the session image, sets the name and
 * subtitle, styles the badge, shows or hides the in-routine and cooling markers, and finally sets
 * the like state without animation. The item is read from holder at each step, so the views
 * reflect whatever item the row holds when this runs.
 */
package app.sessions3;

import app.ui.adapter2.AdapterBindingHost;
import images.ImageLoader;
import app.ui.binding.LikeCardBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvaria.beauty.presentation.ui.main.treatments.list.SessionsListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionItemBinder extends Lambda implements Function1 {
    public final LikeCardBinding binding;
    public final AdapterBindingHost holder;
    public final SessionsListFragment fragment;

    public SessionItemBinder(LikeCardBinding binding, AdapterBindingHost holder, SessionsListFragment fragment) {
        super(1);
        this.binding = binding;
        this.holder = holder;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The payload list must be non-null but does not limit what is redrawn; every view is set
        // on each call.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        LikeCardBinding likeCardBinding = this.binding;
        ImageView ivImage = likeCardBinding.imageTwo;
        Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");
        AdapterBindingHost holder = this.holder;
        // The image is requested by session id, with the image's modified date passed alongside it
        // as a string.
        ImageLoader.load(ivImage, ((SessionItem) holder.getItem()).session.getId(), String.valueOf(((SessionItem) holder.getItem()).session.getImageModifiedDate()));
        String name = ((SessionItem) holder.getItem()).session.getName();
        likeCardBinding.textThree.setText(name);
        String subtitle = ((SessionItem) holder.getItem()).subtitle;
        likeCardBinding.textOne.setText(subtitle);
        TextView tvSessionType = likeCardBinding.textFour;
        Intrinsics.checkNotNullExpressionValue(tvSessionType, "tvSessionType");
        // 0 and 8 are View.VISIBLE and View.GONE. The badge is shown only when it has a title, but
        // its background, text and color are set either way.
        tvSessionType.setVisibility(((SessionItem) holder.getItem()).badge.hasTitle() ? 0 : 8);
        tvSessionType.setBackgroundResource(((SessionItem) holder.getItem()).badge.getBg());
        tvSessionType.setText(holder.getString(((SessionItem) holder.getItem()).badge.getTitle()));
        // requireContext throws if the fragment is detached while the row is being bound.
        tvSessionType.setTextColor(this.fragment.requireContext().getColor(((SessionItem) holder.getItem()).badge.getTextColor()));
        View tvInRoutine = likeCardBinding.textTwo;
        Intrinsics.checkNotNullExpressionValue(tvInRoutine, "tvInRoutine");
        tvInRoutine.setVisibility(((SessionItem) holder.getItem()).session.getInRoutine() ? 0 : 8);
        View ivCooling = likeCardBinding.imageOne;
        Intrinsics.checkNotNullExpressionValue(ivCooling, "ivCooling");
        ivCooling.setVisibility(((SessionItem) holder.getItem()).session.getNeedsCooling() ? 0 : 8);
        boolean isFavorite = ((SessionItem) holder.getItem()).session.isFavorite();
        // false sets the heart without animation, unlike the click toggle in SessionActions, which
        // animates it.
        likeCardBinding.likeView.setLiked(isFavorite, false);
        return Unit.INSTANCE;
    }
}
