/*
 * Handles taps on home list items for the fragment and adapter host captured at construction. The
 * variant chosen at construction decides the behaviour: 0 toggles a session's favorite state
 * through the view model, 1 opens the session's details, and any other value handles a featured
 * product tap. A featured product tap either opens the product's details or first scrolls the
 * product into the centre. The host supplies the item's state, binding and position at the moment
 * of the tap.
 */
package app.home.binding;

import kotlin.Unit;
import app.ui.adapter2.AdapterBindingHost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.recyclerview.widget.RecyclerView;
import app.base.BaseViewModel2;
import app.ui.binding.ProductCardBinding;
import app.di2.ConsumerAdapter;
import app.sessions2.SessionsFunctions;
import io.reactivex.Single;
import app.sessions.SessionRepository;
import app.rx.RxExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;
import com.belvaria.beauty.presentation.ui.scan.results.CenterZoomLayoutManager;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

public final class HomeItemAction extends Lambda implements Function0 {
    /**
     * Selects the branch in perform: 0 is the favorite toggle, 1 is session details, and any other
     * value is the featured product tap.
     */
    public final int variant;
    public final HomeFragment this$0;
    public final AdapterBindingHost $this_bindSession;

    public HomeItemAction(int i, HomeFragment homeFragment, AdapterBindingHost adapterBindingHost) {
        super(0);
        this.variant = i;
        this.this$0 = homeFragment;
        this.$this_bindSession = adapterBindingHost;
    }

    public final void perform() {
        HomeFragment homeFragment = this.this$0;
        AdapterBindingHost host = this.$this_bindSession;
        switch (this.variant) {
            case 0: {
                HomeViewModel viewModel = homeFragment.getViewModel();
                Session session = (Session) host.getState();
                Intrinsics.checkNotNullParameter(session, "session");
                // The session details load is wrapped by the rx helper; its result goes to the
                // SESSION_UPDATED handler, and a SessionFlowHandler on the view model gets the
                // second consumer slot.
                Single single = RxExtensionsKt.ioToComputationSingleChecked(((SessionRepository) viewModel.sessionsRepository).loadSessionDetails(session));
                SessionsFunctions sessionFlowHandler = SessionsFunctions.SESSION_UPDATED;
                ConsumerAdapter handlerConsumer = new ConsumerAdapter(17, sessionFlowHandler);
                SessionFlowHandler callback = new SessionFlowHandler(viewModel, 9);
                ConsumerAdapter callbackConsumer = new ConsumerAdapter(18, callback);
                io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2,
                        handlerConsumer, callbackConsumer);
                single.subscribe(observer);
                // The observer is stored in the view model's disposables. The like button is then
                // set to the opposite of the state's current favorite flag with animation, from
                // the state rather than from the request's result.
                viewModel.disposables.add(observer);
                ((ProductCardBinding) host.binding).like.setLiked(!((Session) host.getState()).isFavorite(), true);
                return;
            }
            case 1:
                AbsFragment.navigateTo(homeFragment, ScanConstants.SCAN_CONSTANTS.buildSessionDetailsDirections((Session) host.getState(), new SessionDetailsRoute()),
                        null, 6);
                return;
            default: {
                // An unset recyclerView throws an uninitialized-property exception named
                // rvFeaturedProducts instead of failing later with a null pointer.
                RecyclerView rvFeaturedProducts = homeFragment.recyclerView;
                if (rvFeaturedProducts == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvFeaturedProducts");
                    throw null;
                }
                RecyclerView.LayoutManager layoutManager = rvFeaturedProducts.getLayoutManager();
                CenterZoomLayoutManager manager;
                // Any other layout manager leaves manager null, so the centred check below fails
                // and every tap only scrolls.
                if (layoutManager instanceof CenterZoomLayoutManager) {
                    manager = (CenterZoomLayoutManager) layoutManager;
                } else {
                    manager = null;
                }
                // the centered item opens its details, any other item is scrolled to first
                if (manager != null && manager.centeredPosition == host.getItemPosition()) {
                    BaseViewModel2 viewModel = homeFragment.getViewModel();
                    ProductItem productItem = (ProductItem) host.getState();
                    Intrinsics.checkNotNullParameter(productItem, "product");
                    // The product details route takes the product, its colour id and max colour
                    // order, with "featured" as the last argument.
                    viewModel.navigate(new ProductDetails(productItem.product, productItem.colorId, productItem.maxColorOrder, "featured"));
                } else {
                    RecyclerView featuredProducts = homeFragment.recyclerView;
                    if (featuredProducts == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rvFeaturedProducts");
                        throw null;
                    }
                    // Example: with position 2 centred, a tap on item 4 scrolls to 4; once 4 is
                    // centred, a second tap on it opens its details.
                    featuredProducts.smoothScrollToPosition(host.getItemPosition());
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Each branch calls perform and returns Unit, so the variant only matters inside perform.
        switch (this.variant) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
