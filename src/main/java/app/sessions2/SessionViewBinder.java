/*
 * Fills a photo-style session card with the same session data as the product-card binder, mapped
 * onto this layout's views: cover image, cooling icon in avatarImage, name in distanceText,
 * routine marker in ageText, duration in nameText, type badge in statusText, and the like view.
 * Its list argument is only null-checked, and every value is reread from the host's current item.
 */
package app.sessions2;

import app.ui.adapter2.AdapterBindingHost;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.PhotoCardBinding;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.images.ImageSize;
import com.belvaria.beauty.presentation.ui.main.treatments.SessionsFragment;

import images.ImageLoader;
import app.editprofile.AppUtils;
import kotlin.Unit;

import java.util.List;

public final class SessionViewBinder extends Lambda implements Function1 {
   public final PhotoCardBinding binding;
   public final AdapterBindingHost sessionSource;
   public final SessionsFragment fragment;

   public SessionViewBinder(PhotoCardBinding binding, AdapterBindingHost sessionSource, SessionsFragment fragment) {
      super(1);
      this.binding = binding;
      this.sessionSource = sessionSource;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // A null list throws before any view changes.
      Intrinsics.checkNotNullParameter((List)value, "it");
      PhotoCardBinding binding = this.binding;
      ImageView ivImage = binding.coverImage;
      Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");
      AdapterBindingHost source = this.sessionSource;
      // The image is loaded at the small size from the session id, with the image's modified date
      // passed as text.
      ImageLoader.load(ivImage, String.valueOf(((Session)source.item()).getId()), ImageSize.SMALL, String.valueOf(((Session)source.item()).getImageModifiedDate()));
      View ivCooling = binding.avatarImage;
      Intrinsics.checkNotNullExpressionValue(ivCooling, "ivCooling");
      // 0 shows a view and 8 removes it from layout, matching View.VISIBLE and View.GONE.
      byte visibility;
      if (((Session)source.item()).getNeedsCooling()) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      ivCooling.setVisibility(visibility);
      binding.distanceText.setText(((Session) source.item()).getName());
      View tvInRoutine = binding.ageText;
      Intrinsics.checkNotNullExpressionValue(tvInRoutine, "tvInRoutine");
      if (((Session)source.item()).getInRoutine()) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      tvInRoutine.setVisibility(visibility);
      binding.nameText.setText(AppUtils.formatDuration(((Session)source.item()).getTotalDuration()));
      TextView tvSessionType = binding.statusText;
      Intrinsics.checkNotNullExpressionValue(tvSessionType, "tvSessionType");
      // Without a type title the badge is gone, yet its background, text and color are still set
      // on every bind.
      if (((Session)source.item()).getType().hasTitle()) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      tvSessionType.setVisibility(visibility);
      tvSessionType.setBackgroundResource(((Session)source.item()).getType().getBg());
      tvSessionType.setText(source.getString(((Session)source.item()).getType().getTitle()));
      // The color is resolved through the fragment's context; calling this while the fragment is
      // detached throws from requireContext.
      tvSessionType.setTextColor(this.fragment.requireContext().getColor(((Session)source.item()).getType().getTextColor()));
      boolean favorite = ((Session)source.item()).isFavorite();
      // The second argument is false here, unlike the true passed by the toggle actions.
      binding.likeView.setLiked(favorite, false);
      return Unit.INSTANCE;
   }
}
