/*
 * Fills a product-style session card from the session the adapter host currently holds: image,
 * name, duration, routine marker, type badge, like state and cooling icon. It runs as a
 * one-argument function whose list argument is only checked for null and then ignored, so each
 * call rebinds every view from the item.
 */
package app.sessions2;

import app.ui.adapter2.AdapterBindingHost;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.ProductCardBinding;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.images.ImageSize;
import com.belvaria.beauty.presentation.ui.main.treatments.SessionsFragment;

import images.ImageLoader;
import app.editprofile.AppUtils;

import java.util.List;

public final class SessionCardBinder extends Lambda implements Function1 {
   public final AdapterBindingHost sessionSource;
   public final ProductCardBinding binding;
   public final SessionsFragment fragment;

   public SessionCardBinder(AdapterBindingHost sessionSource, ProductCardBinding binding, SessionsFragment fragment) {
      super(1);
      this.sessionSource = sessionSource;
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // A null argument throws here, before any view is touched.
      Intrinsics.checkNotNullParameter((List)value, "it");
      AdapterBindingHost source = this.sessionSource;
      Session session = (Session) source.item();
      ProductCardBinding binding = this.binding;
      ImageView ivImage = binding.ivImage;
      Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");
      // The image is requested at the small size, using the session id and passing the image's
      // modified date as text.
      ImageLoader.load(ivImage, String.valueOf(session.getId()), ImageSize.SMALL, String.valueOf(session.getImageModifiedDate()));
      binding.price.setText(session.getName());
      View tvInRoutine = binding.tvInRoutine;
      Intrinsics.checkNotNullExpressionValue(tvInRoutine, "tvInRoutine");
      // The visibility codes are Android's View.VISIBLE (0) and View.GONE (8); GONE also removes
      // the view from layout.
      byte visibility;
      if (session.getInRoutine()) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      tvInRoutine.setVisibility(visibility);
      binding.name.setText(AppUtils.formatDuration(session.getTotalDuration()));
      TextView tvSessionType = binding.tvSessionType;
      Intrinsics.checkNotNullExpressionValue(tvSessionType, "tvSessionType");
      // The badge is hidden when the type has no title, but its background, text and color are
      // applied in both cases.
      if (((Session)source.item()).getType().hasTitle()) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      tvSessionType.setVisibility(visibility);
      tvSessionType.setBackgroundResource(((Session)source.item()).getType().getBg());
      // The title is a string resource resolved through the host, and the text color is resolved
      // through the fragment's context, so a detached fragment throws from requireContext.
      tvSessionType.setText(source.getString(((Session)source.item()).getType().getTitle()));
      tvSessionType.setTextColor(this.fragment.requireContext().getColor(((Session)source.item()).getType().getTextColor()));
      // false is passed here, while the toggle actions in SessionActionLambda pass true.
      binding.like.setLiked(session.isFavorite(), false);
      View ivCooling = binding.ivCooling;
      Intrinsics.checkNotNullExpressionValue(ivCooling, "ivCooling");
      if (((Session)source.item()).getNeedsCooling()) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      ivCooling.setVisibility(visibility);
      return Unit.INSTANCE;
   }
}
