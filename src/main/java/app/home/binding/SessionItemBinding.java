/*
 * Sets up a session row's view holder for the adapter delegate. The row root and a
 * SessionClickHandler for this holder go to c_2.o, ImageLoader prepares the image view, and
 * SessionIconUpdater is registered through bind.
 */
package app.home.binding;

import kotlin.jvm.internal.Intrinsics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import kotlin.Unit;
import app.ui.binding.ImageOverlayBinding;
import app.ui.adapter2.AdapterBindingHost;
import kotlin.jvm.functions.Function1;
import images.ImageLoader;
import kotlin.jvm.internal.Lambda;

public final class SessionItemBinding extends Lambda implements Function1 {
   public final HomeFragment fragment;

   public SessionItemBinding(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      AdapterBindingHost $this$adapterDelegateViewBinding = (AdapterBindingHost)o;
      Intrinsics.checkNotNullParameter($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
      ImageOverlayBinding binding = (ImageOverlayBinding)$this$adapterDelegateViewBinding.binding;
      FrameLayout root = binding.rootView;
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      HomeFragment homeFragment = this.fragment;
      // The click handler keeps the holder, not the item, so a tap acts on whatever item the
      // holder has at that moment.
      com.bumptech.glide.c_2.o(homeFragment, root, new SessionClickHandler(homeFragment, $this$adapterDelegateViewBinding));
      ImageView ivSessions = binding.ivSessions;
      Intrinsics.checkNotNullExpressionValue(ivSessions, "ivSessions");
      ImageLoader.prepareImageView(ivSessions);
      // The updater reads the item when it runs, not here, so a reused holder shows the item it
      // currently holds.
      $this$adapterDelegateViewBinding.bind(new SessionIconUpdater($this$adapterDelegateViewBinding));
      return Unit.INSTANCE;
   }
}
