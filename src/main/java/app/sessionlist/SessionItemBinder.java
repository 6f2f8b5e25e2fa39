/*
 * Fills a session card (LikeCardBinding) from the SessionItem the adapter host holds each time the
 * host binds it. The image is loaded by session id, with the image's modified date passed as a
 * string. The cooling icon, type badge and in-routine label are shown or removed according to
 * flags on the session and its type.
 */
package app.sessionlist;

import app.ui.adapter2.AdapterBindingHost;
import app.ui.binding.LikeCardBinding;
import images.ImageLoader;

import android.widget.TextView;

import com.belvaria.beauty.presentation.ui.main.treatments.new_list.SessionsListNewFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionItemBinder extends Lambda implements Function1 {
    public final LikeCardBinding binding;
    public final AdapterBindingHost holder;

    public final SessionsListNewFragment fragment;

    public SessionItemBinder(LikeCardBinding likeCardBinding, AdapterBindingHost adapterBindingHost, SessionsListNewFragment sessionsListNewFragment) {
        super(1);
        this.binding = likeCardBinding;
        this.holder = adapterBindingHost;
        this.fragment= sessionsListNewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // The payload list only has to be non-null; every shown value comes from host.getItem().
        Intrinsics.checkNotNullParameter(list, "it");

        LikeCardBinding binding = this.binding;
        ImageLoader.load(binding.imageTwo, ((SessionItem) holder.getItem()).session.getId(), String.valueOf(((SessionItem) holder.getItem()).session.getImageModifiedDate()));
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden view also gives up its space in the
        // card.
        binding.imageOne.setVisibility(((SessionItem) holder.getItem()).session.getNeedsCooling() ? 0 : 8);
        binding.textThree.setText(((SessionItem) holder.getItem()).session.getName());
        binding.textOne.setText(((SessionItem) holder.getItem()).durationHMmSs);
        TextView tvSessionType = binding.textFour;
        Intrinsics.checkNotNullExpressionValue(tvSessionType, "tvSessionType");
        // The badge's visibility follows hasTitle, but its background, text and colour are set
        // whether or not it is shown.
        tvSessionType.setVisibility(((SessionItem) holder.getItem()).type.hasTitle() ? 0 : 8);
        tvSessionType.setBackgroundResource(((SessionItem) holder.getItem()).type.getBg());
        tvSessionType.setText(holder.getString(((SessionItem) holder.getItem()).type.getTitle()));

        int textColorRes = ((SessionItem) holder.getItem()).type.getTextColor();
        // The badge text colour is resolved through the fragment's context; requireContext throws
        // if the fragment is not attached when binding runs.
        tvSessionType.setTextColor(fragment.requireContext().getColor(textColorRes));

        binding.textTwo.setVisibility(((SessionItem) holder.getItem()).session.getInRoutine() ? 0 : 8);
        boolean favorite = ((SessionItem) holder.getItem()).session.isFavorite();

        // The like state is taken from isFavorite on every bind.
        binding.likeView.setLiked(favorite, false);

        return Unit.INSTANCE;

    }
}
