/*
 * A no-argument function that builds a new ProductTagAdapter each time it is invoked. It comes as
 * four shared instances, whose variant picks the delegate setup. Variants 0 and 1 get their
 * delegates from FilterDelegates, passing a SessionItemDelegate listener. Variants 2 and 3
 * assemble c_2 delegates directly. Each of those is built from an InflaterFunction, an
 * InstanceFilter and two SessionItemDelegate instances, all of them shared constants except the
 * new InstanceFilter.
 */
package app.routine.ui2;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import adapters.ProductTagAdapter;

import Pa.c_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.lanvato.FilterDelegates;

import com.belvaria.beauty.presentation.ui.main.treatments.new_list.SessionsListNewFragment;

public final class SessionDelegatesFactory extends Lambda implements Function0 {

    /**
     * 0 and 1 select the FilterDelegates paths, 2 the two-delegate setup, and any other value the
     * single-delegate setup.
     */
    public final int variant;

    public static final SessionDelegatesFactory sessionsListDelegates = new SessionDelegatesFactory(0);
    public static final SessionDelegatesFactory sessionsGridDelegates = new SessionDelegatesFactory(1);
    public static final SessionDelegatesFactory productsDelegates = new SessionDelegatesFactory(2);
    public static final SessionDelegatesFactory inventoryDelegates = new SessionDelegatesFactory(3);

    public SessionDelegatesFactory(int variant) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.variant = variant;
    }

    /**
     * No adapter is cached, so every call creates a new manager and adapter, even on the shared
     * instances.
     */
    public final ProductTagAdapter createAdapter() {
        switch (this.variant) {
            case 0: {
                int initMarker = SessionsListNewFragment.initMarker;
                // Variant 0 uses the body-part filter delegates with the body-part listener.
                AdapterDelegatesManager manager = FilterDelegates.forBodyParts(SessionItemDelegate.sessionClickListener);
                return new ProductTagAdapter(manager);
            }
            case 1: {
                int initMarker = SessionsListNewFragment.initMarker;
                // Variant 1 uses the skin-issue filter delegates with the goal-item listener.
                AdapterDelegatesManager manager = FilterDelegates.forSkinIssues(SessionItemDelegate.productClickListener);
                return new ProductTagAdapter(manager);
            }
            case 2: {
                Object delegatesCompanion = AdapterDelegatesManager.FALLBACK_DELEGATE_VIEW_TYPE;
                // The manager checks delegates in array order and uses the first one whose type
                // test accepts an item. This order decides which delegate wins if both accept the
                // same item.
                AdapterDelegate[] delegates = new AdapterDelegate[2];
                InflaterFunction inflaterFunction = InflaterFunction.ROUTINE_INFLATER;
                SessionItemDelegate initializer = SessionItemDelegate.inventoryBinder;
                // Each delegate gets its own InstanceFilter variant (0 and 1 here, 2 below), and
                // that filter is the only newly built part of the delegate.
                InstanceFilter instanceFilter = new InstanceFilter(0);
                SessionItemDelegate layoutInflater = SessionItemDelegate.sessionBinder;
                delegates[0] = new c_2(inflaterFunction, instanceFilter, initializer, layoutInflater);
                InflaterFunction secondInflaterFunction = InflaterFunction.SESSION_INFLATER;
                SessionItemDelegate secondInitializer = SessionItemDelegate.routineBinder;
                InstanceFilter secondInstanceFilter = new InstanceFilter(1);
                SessionItemDelegate secondLayoutInflater = SessionItemDelegate.productBinder;
                delegates[1] = new c_2(secondInflaterFunction, secondInstanceFilter, secondInitializer, secondLayoutInflater);
                AdapterDelegatesManager manager = new AdapterDelegatesManager(delegates);
                return new ProductTagAdapter(manager);
            }
            default: {
                Object delegatesCompanion = AdapterDelegatesManager.FALLBACK_DELEGATE_VIEW_TYPE;
                AdapterDelegate[] delegates = new AdapterDelegate[1];
                InflaterFunction inflaterFunction = InflaterFunction.ITEM_INFLATER;
                SessionItemDelegate initializer = SessionItemDelegate.likedBinder;
                InstanceFilter instanceFilter = new InstanceFilter(2);
                SessionItemDelegate layoutInflater = SessionItemDelegate.sessionLikeBinder;
                delegates[0] = new c_2(inflaterFunction, instanceFilter, initializer, layoutInflater);
                AdapterDelegatesManager manager = new AdapterDelegatesManager(delegates);
                return new ProductTagAdapter(manager);
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return createAdapter();
            case 1:
                return createAdapter();
            case 2:
                return createAdapter();
            default:
                return createAdapter();
        }
    }
}
