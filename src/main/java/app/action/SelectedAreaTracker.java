/*
 * Keeps the list of selected view ids, restricted to a fixed set of six highlighted ids, and
 * publishes each change. The constructor restores the starting selection from the onboarding back
 * stack saved in storage, which must be an AppStorageImpl, turning each saved name into a resource
 * id. updateSelection later replaces the selection and pushes it through a serialized subject,
 * handled by a SwitchLambda on SchedulerHolder.SCHEDULER.
 */
package app.action;

import android.content.Context;
import app.collect.SetFactory;
import schedulers.SchedulerHolder;
import app.sessions.FunctionAdapter;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import app.ui.actions.SwitchLambda;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.google.android.gms.measurement.internal.U1_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class SelectedAreaTracker {
   public final StorageMarker appStorage;
   public final Context context;
   public final Set highlightedViewIds;
   public AbstractList selectedIds;
   public final Subject selectionStore;

   public SelectedAreaTracker(Context context, StorageMarker appStorage) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(appStorage, "appStorage");
      this.context = context;
      this.appStorage = appStorage;
      this.highlightedViewIds = SetFactory.setOf(new Integer[]{2131363000, 2131362359, 2131362829, 2131362567, 2131362518, 2131362934});
      PublishSubject subject = PublishSubject.create();
      // Serializing the subject keeps onNext calls from different threads in order, since a
      // subject's observers must not be called concurrently.
      this.selectionStore = subject.toSerialized();
      OnboardingBackStack stored = (OnboardingBackStack)((AppStorageImpl)appStorage).getOnboardingBackStack().readValue();
      List filtered = null;
      List backStack;
      if (stored != null) {
         backStack = stored.backStack;
      } else {
         backStack = null;
      }

      if (backStack != null) {
         Iterable names = (Iterable)backStack;
         Collection ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(names, 10));

         String name;
         // getIdentifier returns 0 for a name that matches no resource. The filter below keeps
         // only ids in the highlighted set, in back stack order.
         for(Iterator nameIterator = names.iterator(); nameIterator.hasNext(); ids.add(Integer.valueOf(this.context.getResources().getIdentifier(name, null, null)))) {
            name = (String)nameIterator.next();
         }

         Collection matching = new ArrayList();
         Iterator idIterator = ids.iterator();

         while(idIterator.hasNext()) {
            Object id = idIterator.next();
            if (this.highlightedViewIds.contains(((Number)id).intValue())) {
               matching.add(id);
            }
         }

         filtered = (List)matching;
      }

      if (filtered != null) {
         List source = filtered;
         // an unresolved back stack entry falls back to the start screen
         if (filtered.contains(0)) {
            source = (List)U1_2.A(2131363000);
         }

         this.selectedIds = new LinkedList((Collection)source);
      } else {
         // With no stored back stack, the selection is built from 2131363000, the same id the
         // highlighted set lists first.
         this.selectedIds = new LinkedList((Collection)U1_2.A(2131363000));
      }

      Observable stream = this.selectionStore.observeOn(SchedulerHolder.SCHEDULER);
      // The handler receives every list passed to updateSelection, delivered on SchedulerHolder's
      // scheduler rather than the caller's thread.
      SwitchLambda handler = new SwitchLambda(this, 16);
      stream.subscribe(new FunctionAdapter(15, handler));
   }

   public final void updateSelection(List destination) {
      Intrinsics.checkNotNullParameter(destination, "destination");
      Iterable iterable = (Iterable)destination;
      // Order and duplicates from destination are kept, and an empty result is still stored and
      // published.
      ArrayList filtered = new ArrayList();
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         if (this.highlightedViewIds.contains(((Number)item).intValue())) {
            filtered.add(item);
         }
      }

      // The field is replaced before publishing, so a handler reading selectedIds sees the new
      // list. The field now holds an ArrayList, where the constructor set a LinkedList.
      this.selectedIds = filtered;
      this.selectionStore.onNext(filtered);
   }
}
