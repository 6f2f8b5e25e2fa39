/*
 * Fills one session card when its row is bound, reading the Session from the binding host. It sets
 * the image, the title, the routine badge, the duration, the type chip, the favourite state and
 * the cooling icon on the ProductCardBinding. The fragment is used only to get a context for
 * resolving the type's text color.
 */
package app.adapter.delegates;

import app.ui.binding.ProductCardBinding;
import app.editprofile.AppUtils;
import images.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.adapter2.AdapterBindingHost;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.images.ImageSize;
import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsBottomSheetFragment;

import java.util.List;

public final class SessionItemBinder extends Lambda implements Function1 {
    public final /* synthetic */ ProductCardBinding $this_viewHolderBinding;
    public final /* synthetic */ AdapterBindingHost $this_viewHolderDelegate;
    public final /* synthetic */ ProductDetailsBottomSheetFragment this$0;

    public SessionItemBinder(AdapterBindingHost adapterBindingHost, ProductCardBinding productCardBinding, ProductDetailsBottomSheetFragment productDetailsBottomSheetFragment) {
        super(1);
        this.$this_viewHolderDelegate = adapterBindingHost;
        this.$this_viewHolderBinding = productCardBinding;
        this.this$0 = productDetailsBottomSheetFragment;
    }

    @Override // kotlinfunctions.Function1
    public final Object invoke(Object obj) {
        // The payload list must be non-null but is otherwise not read, so every call sets all
        // fields again.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        AdapterBindingHost adapterBindingHost = this.$this_viewHolderDelegate;
        Session session = (Session) adapterBindingHost.item();
        ProductCardBinding productCardBinding = this.$this_viewHolderBinding;
        ImageView imageView = productCardBinding.ivImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivImage");
        Long id = session.getId();
        // The id goes through String.valueOf, so a null id becomes the text "null" rather than
        // raising an exception.
        ImageLoader.load(imageView, String.valueOf(id), ImageSize.SMALL, String.valueOf(session.getImageModifiedDate()));
        // The view named price gets the session name, and the view named name gets the formatted
        // duration.
        productCardBinding.price.setText(session.getName());
        View view = productCardBinding.tvInRoutine;
        Intrinsics.checkNotNullExpressionValue(view, "tvInRoutine");
        // 0 and 8 are View.VISIBLE and View.GONE, so hidden views take up no space.
        view.setVisibility(session.getInRoutine() ? 0 : 8);
        CharSequence formatDuration = AppUtils.formatDuration(session.getTotalDuration());
        productCardBinding.name.setText(formatDuration);
        TextView textView = productCardBinding.tvSessionType;
        Intrinsics.checkNotNullExpressionValue(textView, "tvSessionType");
        // The type chip is hidden when the type has no title, but its background, text and text
        // color are applied either way.
        textView.setVisibility(((Session) adapterBindingHost.item()).getType().hasTitle() ? 0 : 8);
        textView.setBackgroundResource(((Session) adapterBindingHost.item()).getType().getBg());
        textView.setText(adapterBindingHost.getString(((Session) adapterBindingHost.item()).getType().getTitle()));
        textView.setTextColor(this.this$0.requireContext().getColor(((Session) adapterBindingHost.item()).getType().getTextColor()));
        productCardBinding.like.setLiked(session.isFavorite(), false);
        View view2 = productCardBinding.ivCooling;
        Intrinsics.checkNotNullExpressionValue(view2, "ivCooling");
        view2.setVisibility(((Session) adapterBindingHost.item()).getNeedsCooling() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
