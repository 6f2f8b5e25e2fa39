/*
 * Callbacks that connect a RecommendationView to its list rows and presenter, chosen by index.
 * Index 0 binds a list row: it hands the row's root a click action and registers a bind handler.
 * Index 1 reacts to one-off presenter events by navigating, and any other index pushes new
 * presenter state into the view. RecommendationLifecycleObserver creates indexes 1 and 2 as
 * observers of the presenter's event and state streams, and RecommendationSetup uses index 0 for
 * each adapter row.
 */
package app.snap;

import app.adapter.delegates.ProductDetailsBottomSheetFragmentArgs;
import app.adapter.delegates.UiActionHandler;
import androidx.navigation.NavController;
import app.home.HomeSection;
import app.home.Idle;
import app.home.ProductUpdate;
import app.home.RecommendationEvent;
import app.home.RecommendationsState;
import app.ui.binding.ThreeImageBinding;
import app.util.Intrinsics;

import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.RecommendationView;

import android.widget.FrameLayout;

import common.NavigationHelper;

import app.ui.adapter2.AdapterBindingHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecommendationBindAction extends Lambda implements Function1 {
    public final int index;
    public final RecommendationView view;

    public RecommendationBindAction(RecommendationView recommendationView, int i) {
        super(1);
        this.index = i;
        this.view = recommendationView;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        RecommendationView recommendationView = this.view;
        switch (index) {
            case 0: {
                AdapterBindingHost holder = (AdapterBindingHost) obj;
                Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
                // The holder's binding is cast to ThreeImageBinding, matching the
                // CardInflaterFunction.cardBinder the delegate is built with.
                FrameLayout root = ((ThreeImageBinding) holder.binding).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // Click action 0 reads the row's item as a ProductColor when tapped, so this
                // binding suits only rows whose item is a ProductColor.
                com.bumptech.glide.c_2.m(root, "recommendation", new RecommendationClickAction(recommendationView, holder, 0));
                holder.bind(new UiActionHandler(holder, recommendationView, 11));
                return unit;
            }
            case 1: {
                RecommendationEvent event = (RecommendationEvent) obj;
                Intrinsics.checkNotNull(event);
                recommendationView.getClass();
                if (Intrinsics.areEqual(event, Idle.INSTANCE)) {
                    // A navigation controller already set on the view takes precedence; otherwise
                    // one is looked up from the hosting fragment.
                    NavController navController = recommendationView.fragmentNavController;
                    (navController == null
                            ? NavigationHelper.findNavController(Intrinsics.findFragment(recommendationView))
                            : navController).navigate(2131362925, null, null);
                } else if (event instanceof ProductUpdate) {
                    NavController navController = recommendationView.fragmentNavController;
                    NavController controller = navController == null
                            ? NavigationHelper.findNavController(Intrinsics.findFragment(recommendationView))
                            : navController;
                    ProductUpdate update = (ProductUpdate) event;
                    Product product = update.product;
                    long timestamp = update.timeStamp;
                    // The sequence number travels as text, so 3 becomes "3" in the arguments.
                    String position = String.valueOf(update.sequence);
                    HomeSection viewModel = recommendationView.presenter;
                    // When no presenter is attached, the section id falls back to "unknown" so the
                    // arguments still carry a value.
                    String sectionId = viewModel != null ? viewModel.getSectionId() : "unknown";
                    controller.navigate(2131362763,
                            new ProductDetailsBottomSheetFragmentArgs(product, sectionId, timestamp, false, position, false).toBundle(),
                            null);
                }
                // Events other than Idle and ProductUpdate fall through here without any action.
                return unit;
            }
            default: {
                RecommendationsState state = (RecommendationsState) obj;
                // Null emissions are skipped, so the view keeps its last rendered state.
                if (state != null) {
                    RecommendationView.updateState(recommendationView, state);
                }
                return unit;
            }
        }
    }
}
