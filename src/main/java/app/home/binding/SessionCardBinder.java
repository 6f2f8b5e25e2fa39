/*
 * Fills a session card from the host's current Session state when invoked. It loads the small
 * session image, toggles the cooling, in-routine and session type badges, sets the name and
 * formatted duration, and shows the liked state without animation.
 */
package app.home.binding;

import app.ui.binding.ProductCardBinding;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.images.ImageSize;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;

import java.util.List;

import kotlin.Unit;
import app.ui.adapter2.AdapterBindingHost;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import images.ImageLoader;
import app.editprofile.AppUtils;

public final class SessionCardBinder extends Lambda implements Function1 {
    public final AdapterBindingHost $this_bindSessionCard;
    public final ProductCardBinding this_with;
    public final HomeFragment this$0;

    public SessionCardBinder(AdapterBindingHost adapterBindingHost, ProductCardBinding productCardBinding, HomeFragment homeFragment) {
        super(1);
        this.$this_bindSessionCard = adapterBindingHost;
        this.this_with = productCardBinding;
        this.this$0 = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The list argument only has to be non-null; every value shown comes from the host's
        // state.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        Session session = (Session) this.$this_bindSessionCard.getState();
        ProductCardBinding productCardBinding = this.this_with;
        ImageView imageView = productCardBinding.ivImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivImage");
        Long id = session.getId();
        String modifiedDate = String.valueOf(session.getImageModifiedDate());
        // The session id and image modified date are both passed as text, so a null id becomes the
        // string "null".
        ImageLoader.loadSessionImage(imageView, String.valueOf(id), ImageSize.SMALL, modifiedDate);
        View view = productCardBinding.ivCooling;
        Intrinsics.checkNotNullExpressionValue(view, "ivCooling");
        // 0 and 8 are View.VISIBLE and View.GONE, so the cooling badge shows only when the session
        // needs cooling.
        view.setVisibility(session.getNeedsCooling() ? 0 : 8);
        // The view named price shows the session name, and the view named name shows the formatted
        // total duration.
        productCardBinding.price.setText(session.getName());
        View view2 = productCardBinding.tvInRoutine;
        Intrinsics.checkNotNullExpressionValue(view2, "tvInRoutine");
        view2.setVisibility(session.getInRoutine() ? 0 : 8);
        productCardBinding.name.setText(AppUtils.formatDuration(session.getTotalDuration()));
        TextView textView = productCardBinding.tvSessionType;
        Intrinsics.checkNotNullExpressionValue(textView, "tvSessionType");
        // Only visibility depends on hasTitle; the background, text and text colour are set even
        // when the badge is hidden.
        textView.setVisibility(session.getType().hasTitle() ? 0 : 8);
        textView.setBackgroundResource(session.getType().getBg());
        textView.setText(this.$this_bindSessionCard.getString(session.getType().getTitle()));
        // requireContext throws an IllegalStateException if the fragment is no longer attached
        // when the card is bound.
        textView.setTextColor(this.this$0.requireContext().getColor(session.getType().getTextColor()));
        // The liked state is set without animation on bind, while the favorite tap in
        // HomeItemAction sets it with animation.
        productCardBinding.like.setLiked(session.isFavorite(), false);
        return Unit.INSTANCE;
    }
}
