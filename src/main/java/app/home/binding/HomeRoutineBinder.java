/*
 * Binds the home routine schedule card from the host's Sessions state each time it is invoked. An
 * empty state hides the whole card. Otherwise it submits the routine list to the header adapter
 * and fills the day icons, progress count, titles, duration and selected session's text from the
 * entry at selectedIndex, switching most details off when no more sessions remain. On the first
 * bind that has a preferred session it moves the pager there once, using a flag shared through a
 * BooleanRef. Finally it loads a licence overlay image for the lowest-order product of the
 * selected session.
 */
package app.home.binding;

import app.ui.binding.HomeScheduleBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.images.LicenseType;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.belvaria.beauty.presentation.ui.main.home.HomeViewModel$SessionTitleType;

import java.util.Iterator;
import java.util.List;

import views.TextViewHelper;
import kotlin.Unit;
import adapter.DetailAdapter;
import app.ui.adapter2.AdapterBindingHost;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;
import images.ImageLoader;
import app.editprofile.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HomeRoutineBinder extends Lambda implements Function1 {
    public final AdapterBindingHost $this_bindRoutine;
    public final HomeScheduleBinding this_with;
    public final HomeFragment this$0;
    /**
     * Shared mutable flag that survives between invocations; once true, later binds never move the
     * pager again.
     */
    public final BooleanRef initialScroll;

    public HomeRoutineBinder(AdapterBindingHost adapterBindingHost, HomeScheduleBinding homeScheduleBinding, HomeFragment homeFragment, BooleanRef booleanRef) {
        super(1);
        this.$this_bindRoutine = adapterBindingHost;
        this.this_with = homeScheduleBinding;
        this.this$0 = homeFragment;
        this.initialScroll = booleanRef;
    }

    @Override
    public final Object invoke(Object obj) {
        Session session;
        // The list argument only has to be non-null; all data comes from the host's Sessions
        // state.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        if (((Sessions) this.$this_bindRoutine.getState()).empty) {
            FrameLayout root = this.this_with.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            TextViewHelper.hide(root);
            // Clearing the nextButton drawable removes any licence overlay left from a previous
            // bind.
            this.this_with.nextButton.setImageDrawable(null);
        } else {
            FrameLayout root2 = this.this_with.root;
            Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
            TextViewHelper.show(root2);
            ((DetailAdapter) this.this$0.headerAdapter.getValue()).submitList(((Sessions) this.$this_bindRoutine.getState()).list);
            List list = ((Sessions) this.$this_bindRoutine.getState()).list;
            // sessionListEntry may be null, and each later step checks for that before using it.
            Routine.RoutineScheduleSessions sessionListEntry = (Routine.RoutineScheduleSessions) kotlin.collections.o_2.d0(((Sessions) this.$this_bindRoutine.getState()).selectedIndex, list);
            this.this_with.scheduleTime.setDayIcons(((Sessions) this.$this_bindRoutine.getState()).icons);
            this.this_with.scheduleTime.setSelectedIndex(((Sessions) this.$this_bindRoutine.getState()).selectedIndex);
            TextView label1 = this.this_with.label1;
            Sessions state2 = (Sessions) this.$this_bindRoutine.getState();
            // Shows progress as completed/total, for example 3 completed out of 5 gives "3/5".
            label1.setText(((Sessions) this.$this_bindRoutine.getState()).completed + "/" + state2.total);
            this.this_with.label4.setText(((Sessions) this.$this_bindRoutine.getState()).titleType.textId);
            // 0 and 8 are View.VISIBLE and View.GONE, so when titleType is NO_MORE_SESSIONS this
            // line and the next four hide the count, leaf, divider, schedule and duration.
            this.this_with.label1.setVisibility(((Sessions) this.$this_bindRoutine.getState()).titleType != HomeViewModel$SessionTitleType.NO_MORE_SESSIONS ? 0 : 8);
            View view = this.this_with.prevButton;
            Intrinsics.checkNotNullExpressionValue(view, "ivLeaf");
            view.setVisibility(((Sessions) this.$this_bindRoutine.getState()).titleType != HomeViewModel$SessionTitleType.NO_MORE_SESSIONS ? 0 : 8);
            View view2 = this.this_with.separator;
            Intrinsics.checkNotNullExpressionValue(view2, "divider");
            view2.setVisibility(((Sessions) this.$this_bindRoutine.getState()).titleType != HomeViewModel$SessionTitleType.NO_MORE_SESSIONS ? 0 : 8);
            this.this_with.scheduleTime.setVisibility(((Sessions) this.$this_bindRoutine.getState()).titleType != HomeViewModel$SessionTitleType.NO_MORE_SESSIONS ? 0 : 8);
            TextView textView = this.this_with.label2;
            Intrinsics.checkNotNullExpressionValue(textView, "tvDuration");
            textView.setVisibility(((Sessions) this.$this_bindRoutine.getState()).titleType != HomeViewModel$SessionTitleType.NO_MORE_SESSIONS ? 0 : 8);
            String string;
            // Title text falls through in order: the no-more-sessions text, then the locked text,
            // then the session's name, and a fallback string when the entry, its session or the
            // name is missing.
            if (((Sessions) this.$this_bindRoutine.getState()).titleType == HomeViewModel$SessionTitleType.NO_MORE_SESSIONS) {
                string = this.$this_bindRoutine.getString(2132017548);
            } else if (sessionListEntry != null && sessionListEntry.getLocked()) {
                string = this.$this_bindRoutine.getString(2132017547);
            } else if (sessionListEntry != null) {
                session = sessionListEntry.getSession();
                if (session != null) {
                    string = session.getName();
                    if (string == null) {
                        string = this.$this_bindRoutine.getString(2132017549);
                    }
                } else {
                    string = this.$this_bindRoutine.getString(2132017549);
                }
            } else {
                string = this.$this_bindRoutine.getString(2132017549);
            }
            this.this_with.label3.setText(string);
            // Net result of the next steps: the icon shows the second drawable only when no entry
            // is selected, and is gone whenever an entry exists.
            this.this_with.icon.setImageResource(2131230895);
            ImageView imageView = this.this_with.icon;
            TextViewHelper.show(imageView);
            if (sessionListEntry == null) {
                this.this_with.icon.setImageResource(2131230922);
                ImageView imageView2 = this.this_with.icon;
                TextViewHelper.show(imageView2);
            } else {
                ImageView imageView3 = this.this_with.icon;
                TextViewHelper.gone(imageView3);
            }
            // This runs after the titleType rule above, so it decides label2's final visibility:
            // hidden for a missing or locked entry, otherwise shown with the formatted total
            // duration.
            if (sessionListEntry == null || sessionListEntry.getLocked()) {
                TextView textView2 = this.this_with.label2;
                TextViewHelper.gone(textView2);
            } else {
                TextView textView3 = this.this_with.label2;
                TextViewHelper.show(textView3);
                this.this_with.label2.setText(AppUtils.formatDuration(sessionListEntry.getSession().getTotalDuration()));
            }
            // Example: with preferredSession 2 on the first bind, the pager jumps to item 2
            // without animation and the flag is set; a value of -1 leaves the pager and the flag
            // unchanged.
            if (!this.initialScroll.element && ((Sessions) this.$this_bindRoutine.getState()).preferredSession != -1) {
                this.initialScroll.element = true;
                this.this_with.pager.setCurrentItem(((Sessions) this.$this_bindRoutine.getState()).preferredSession, false);
            }
            List currentList = ((Sessions) this.$this_bindRoutine.getState()).list;
            // The selected entry is looked up again to find the product for the licence overlay.
            Routine.RoutineScheduleSessions currentEntry = (Routine.RoutineScheduleSessions) kotlin.collections.o_2.d0(((Sessions) this.$this_bindRoutine.getState()).selectedIndex, currentList);
            if (currentEntry != null) {
                session = currentEntry.getSession();
                if (session != null) {
                    List sessionProducts = session.getSessionProducts();
                    if (sessionProducts != null) {
                        // pick the product with the lowest order value
                        Object minProduct = null;
                        Iterator iterator = ((Iterable) sessionProducts).iterator();
                        if (iterator.hasNext()) {
                            minProduct = iterator.next();
                            if (iterator.hasNext()) {
                                int minOrder = ((Session.SessionProduct) minProduct).getOrder();
                                do {
                                    Object next = iterator.next();
                                    int order = ((Session.SessionProduct) next).getOrder();
                                    // The comparison is strict, so on equal orders the earlier
                                    // product is kept; orders 3, 1, 1 pick the first product with
                                    // order 1.
                                    if (minOrder > order) {
                                        minProduct = next;
                                        minOrder = order;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Session.SessionProduct product = (Session.SessionProduct) minProduct;
                        // With no products the overlay is not loaded, and nextButton keeps
                        // whatever image it already had.
                        if (product != null) {
                            ImageView imageView4 = this.this_with.nextButton;
                            Intrinsics.checkNotNullExpressionValue(imageView4, "ivLicence");
                            ImageLoader.loadLicense(imageView4, product.getProduct().getId(), LicenseType.HOME_SCREEN_OVERLAY);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
