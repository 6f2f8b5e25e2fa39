/*
 * Runs on each bind of a session row and sets its image from the holder's current item. A locked
 * session gets a fixed drawable resource; for an unlocked one, ImageLoader loads the image by
 * session id, with the image's modified date passed as text.
 */
package app.home.binding;

import kotlin.jvm.internal.Intrinsics;
import android.widget.ImageView;
import com.belvaria.beauty.domain.dto.Routine;
import kotlin.Unit;
import app.ui.binding.ImageOverlayBinding;
import app.ui.adapter2.AdapterBindingHost;
import kotlin.jvm.functions.Function1;
import images.ImageLoader;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBinding;

import java.util.List;

public final class SessionIconUpdater extends Lambda implements Function1 {
   public final AdapterBindingHost viewHolder;

   public SessionIconUpdater(AdapterBindingHost viewHolder) {
      super(1);
      this.viewHolder = viewHolder;
   }

   @Override
   public final Object invoke(Object it) {
      // The payload list must be non-null but is not otherwise read.
      Intrinsics.checkNotNullParameter((List)it, "it");
      AdapterBindingHost holder = this.viewHolder;
      boolean locked = ((Routine.RoutineScheduleSessions)holder.getItem()).getLocked();
      ViewBinding binding = holder.binding;
      if (locked) {
         ((ImageOverlayBinding)binding).ivSessions.setImageResource(2131230895);
      } else {
         ImageView ivSessions = ((ImageOverlayBinding)binding).ivSessions;
         Intrinsics.checkNotNullExpressionValue(ivSessions, "ivSessions");
         ImageLoader.loadSessionImage(ivSessions, ((Routine.RoutineScheduleSessions)holder.getItem()).getSession().getId(),
               String.valueOf(((Routine.RoutineScheduleSessions)holder.getItem()).getSession().getImageModifiedDate()));
      }

      return Unit.INSTANCE;
   }
}
