/*
 * A callback for a session view model, where kind selects whether it forwards a value, reduces a
 * State or reports an error. Kinds 0 and 2 pass a loaded page or a navigation action on to the
 * view model, and kinds 4 and 6 return a reduced State. Kinds 1, 3, 5 and any value above 6 route
 * a Throwable into handleError. Kind 4 adds or removes each header's checked color in the
 * product's selected colors through refreshProduct, and kind 6 rebuilds the parallax item after
 * the first header.
 */
package app.adapter.delegates;

import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.domain.dto.PageData;
import com.belvaria.beauty.domain.dto.Product;

import app.base.BaseViewModel2;
import app.action.ConsentHolder;
import observers.DisposableTask;

import io.reactivex.internal.disposables.DisposableHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;

public final class ProductStateReducer extends Lambda implements Function1 {
    public final int kind;
    public final SessionViewModel viewModel;

    public ProductStateReducer(SessionViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Called from invoke only for kinds 4 and 6, where kind 4 takes its own case and kind 6 takes
     * the default branch.
     */
    public final State reduceProducts(State state) {
        int kind = this.kind;
        SessionViewModel viewModel = this.viewModel;
        HeaderItem headerItem = null;
        switch (kind) {
            case 4:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                Iterable<ListItem> iterable = (Iterable) state.items;
                // Preallocates for the item count, or 10 when it is unknown, and the result keeps
                // one entry per input item in order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ListItem contentItem : iterable) {
                    if (contentItem instanceof HeaderItem) {
                        HeaderItem headerItem2 = (HeaderItem) contentItem;
                        Iterator it = ((Iterable) headerItem2.colorItems).iterator();
                        ColorOption colorOption;
                        while (true) {
                            if (!it.hasNext()) {
                                // Every header must have a checked color, or this reduce throws.
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            colorOption = (ColorOption) it.next();
                            if (colorOption.isChecked) {
                                break;
                            }
                        }
                        if (!colorOption.isSelected) {
                            // Add the checked color with the next order index
                            HeaderItem updated = HeaderItem.copy$default(headerItem2, 1L + headerItem2.maxColorOrder, null, false, 29);
                            contentItem = updated;
                            Product product = updated.product;
                            // The new ColorOrder takes the bumped maxColorOrder, so a max of 3
                            // gives order 4. The changed product goes to the view model, and the
                            // header copy replaces the item.
                            viewModel.refreshProduct(Product.copyWithSelectedColors(product, kotlin.collections.B_2.I(product.getSelectedColors(), new ColorOrder(colorOption.color.getId(), updated.maxColorOrder))));
                        } else {
                            // Remove the checked color from the products of the current headers
                            State current = (State) viewModel.stateData.getValue();
                            if (current != null) {
                                List list = current.items;
                                if (list != null) {
                                    for (ListItem item : (List<ListItem>) list) {
                                        if (item instanceof HeaderItem) {
                                            HeaderItem otherHeader = (HeaderItem) item;
                                            Iterator it3 = ((Iterable) otherHeader.colorItems).iterator();
                                            ColorOption checkedOption;
                                            while (true) {
                                                // Each scanned header also needs a checked color, or
                                                // the reduce throws.
                                                if (!it3.hasNext()) {
                                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                                }
                                                checkedOption = (ColorOption) it3.next();
                                                if (checkedOption.isChecked) {
                                                    break;
                                                }
                                            }
                                            Product product2 = otherHeader.product;
                                            Iterator it4 = product2.getSelectedColors().iterator();
                                            Object next3;
                                            while (true) {
                                                if (!it4.hasNext()) {
                                                    next3 = null;
                                                    break;
                                                }
                                                next3 = it4.next();
                                                if (((ColorOrder) next3).getColorId() == checkedOption.color.getId()) {
                                                    break;
                                                }
                                            }
                                            ColorOrder colorOrder = (ColorOrder) next3;
                                            if (colorOrder == null) {
                                                // A header whose product lacks the checked color
                                                // is skipped, and the scan goes on to the next one.
                                                continue;
                                            }
                                            // Drops that ColorOrder from the header's product and
                                            // refreshes it, while the reduced list keeps the
                                            // original header.
                                            viewModel.refreshProduct(Product.copyWithSelectedColors(product2, kotlin.collections.B_2.H(product2.getSelectedColors(), colorOrder)));
                                        }
                                    }
                                }
                            }
                            contentItem = headerItem2;
                        }
                    }
                    arrayList.add(contentItem);
                }
                return new State(arrayList);
            // Only the first header is used, and without one, or when buildParallaxItem returns
            // null, the state comes back unchanged.
            default:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                Iterable iterable2 = (Iterable) state.items;
                Iterator it5 = iterable2.iterator();
                Object obj;
                while (true) {
                    if (!it5.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it5.next();
                    if (((ListItem) obj) instanceof HeaderItem) {
                        break;
                    }
                }
                if (obj instanceof HeaderItem) {
                    headerItem = (HeaderItem) obj;
                }
                if (headerItem != null) {
                    ParallaxItem parallaxItem = viewModel.buildParallaxItem(headerItem.product, headerItem.colorItems);
                    if (parallaxItem != null) {
                        // Replace any existing parallax item with the new one right after the header
                        ArrayList arrayList2 = new ArrayList();
                        for (Object element : iterable2) {
                            if (!(((ListItem) element) instanceof ParallaxItem)) {
                                arrayList2.add(element);
                            }
                        }
                        ArrayList mutableItems = kotlin.collections.o_2.y0(arrayList2);
                        // Index 1 puts the parallax right after the first item, which is directly
                        // after the header only when the header leads; a one-item list gets it
                        // appended.
                        mutableItems.add(1, parallaxItem);
                        state = new State(mutableItems);
                    }
                }
                return state;
        }
    }

    /**
     * Kinds 1, 3 and 5 only report the error. Any other kind first turns tracking off through
     * ConsentHolder and disposes the view model's pending subscription.
     */
    public final void handleError(Throwable e) {
        int kind = this.kind;
        SessionViewModel viewModel = this.viewModel;
        switch (kind) {
            case 1:
                // A null throwable fails here before onError is reached.
                Intrinsics.checkNotNull(e);
                viewModel.onError(e);
                return;
            case 3:
                Intrinsics.checkNotNull(e);
                viewModel.onError(e);
                return;
            case 5:
                Intrinsics.checkNotNull(e);
                viewModel.onError(e);
                return;
            default:
                ConsentHolder.setTrackingEnabled(false);
                io.reactivex.disposables.Disposable disposableTask = viewModel.pendingSubscription;
                if (disposableTask != null) {
                    disposableTask.dispose();
                }
                Intrinsics.checkNotNull(e);
                viewModel.onError(e);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        BaseViewModel2 viewModel = this.viewModel;
        switch (kind) {
            case 0:
                PageData pageData = (PageData) obj;
                // The page is handed on as PageDataReducer kind 0, which refreshes the State's
                // content items.
                viewModel.reduce(new PageDataReducer(pageData, 0));
                return unit;
            case 1:
                handleError((Throwable) obj);
                return unit;
            case 2:
                NavigateToSessionsAction action = (NavigateToSessionsAction) obj;
                Intrinsics.checkNotNull(action);
                viewModel.sendAction(action);
                return unit;
            case 3:
                handleError((Throwable) obj);
                return unit;
            case 4:
                return reduceProducts((State) obj);
            case 5:
                handleError((Throwable) obj);
                return unit;
            case 6:
                return reduceProducts((State) obj);
            default:
                handleError((Throwable) obj);
                return unit;
        }
    }
}
