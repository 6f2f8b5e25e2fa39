/*
 * Runs one of a set of one-argument home-screen callbacks, chosen by an index fixed at
 * construction. invoke casts its argument by index: a ScrollDirection for 0, which is forwarded to
 * the fragment; a Pa.b_2 holder for 1 to 6, which bindSection sets up for a home section; an
 * Integer or null for 7, which either goes to an ActionHandler or starts the skin scan; and a
 * DialogBuilder for 8 and above, which showConfirmDialog fills. Section setup attaches the
 * fragment's adapters to nested RecyclerViews and ends by handing the holder a binder, and the
 * dialog branches build HomeAction instances of kinds 9 to 13 as button actions.
 * bindFeaturedProduct fills one featured card from the holder's item list.
 */
package app.home.binding;

import app.analytics.FirebaseEventLogger;

import binding.HomeHeaderBinding;
import app.ui.binding.ListLayoutBinding;
import app.ui.binding.ProductCardBinding;
import app.ui.binding.RecyclerListBinding;
import app.ui.binding.SectionBinding;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.images.ImageType;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.belvaria.beauty.presentation.ui.scan.results.CenterZoomLayoutManager;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.belvaria.beauty.presentation.view.custom.LikeView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.firebase.analytics.FirebaseAnalytics;

import common.Outlines;
import app.adapter.delegates.ProductItemDecoration;
import app.dialog.ButtonStyle;
import app.dialog.DialogBuilder;
import app.scan.results.CenteredItemTracker;
import featured.ScaleMode;
import images.ImageLoader;
import listeners.IndexedListener;
import nav.HomeNavigation;
import home.HomeFragmentDirections;
import app.dispatch.ListBindingAction;
import app.dispatch.ActionHandler;
import app.di2.ToDalroTixAction;
import snap.StartSnapHelper;
import app.startup.UserStateManager;
import app.ui.adapter2.AdapterBindingHost;

import f2.w0_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.List;

/**
 * Passes arity 1 to Lambda to match the Function1 it implements.
 */
public final class HomeCallback extends Lambda implements Function1 {
    /**
     * Fixed per instance; HomeAction.createAdapter builds kinds 0 to 6 and HomeAction index 6
     * builds kind 8.
     */
    public final int index;
    public final HomeFragment this$0;

    public HomeCallback(HomeFragment fragment, int i) {
        super(1);
        this.index = i;
        this.this$0 = fragment;
    }

    /**
     * Static, so it reads everything from its arguments: the holder's binding and item list, and
     * the fragment for the card's listener. When the lookup at position returns null, nothing on
     * the card is touched.
     */
    public static final void bindFeaturedProduct(int position, HomeFragment fragment, Pa.b_2 holder) {
        SectionBinding binding = (SectionBinding) holder.u;
        ProductItem item = (ProductItem) kotlin.collections.o_2.d0(position, ((FeaturedProducts) holder.v()).featuredProducts);
        if (item != null) {
            TextView productName = binding.titleText;
            Product product = item.product;
            productName.setText(product.getName());
            binding.subtitleText.setText(item.title);
            ShapeableImageView productImage = binding.image;
            Intrinsics.checkNotNullExpressionValue(productImage, "ivFeatureProduct");
            // The image is named by the item id, not the product id. String.valueOf on a null
            // modified date yields the text null rather than throwing, while the Long itself goes
            // to buildImageUri as it is.
            String id = String.valueOf(item.id);
            Long timestamp = product.getImageModifiedDate();
            String version = String.valueOf(product.getImageModifiedDate());
            Intrinsics.checkNotNullParameter(id, "id");
            Uri uri = ImageLoader.buildImageUri(id, ImageType.FEATURED_PRODUCT, null, null, null, timestamp, 28);
            com.bumptech.glide.request.a_2 request = com.bumptech.glide.b_2.d(productImage.getContext().getApplicationContext()).o(uri);
            request.getClass();
            ((com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) request.z(i3.n_2.c, new i3.h_2())).u(new s3.d_2(version))).I(productImage);
            ConstraintLayout root = binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The card root is given an IndexedListener of kind 8 carrying the fragment and this
            // item.
            com.bumptech.glide.c_2.o(fragment, root, new IndexedListener(8, fragment, item));
        }
    }

    /**
     * Sets up one holder of a home section. Kinds 2 to 5 have their own cases, and every other
     * kind, including 6, takes the default. Each branch first checks that the holder is not null
     * and ends by passing holder.u a binder built from the fragment and the holder.
     */
    public final void bindSection(Pa.b_2 holder) {
        int index = this.index;
        // View.VISIBLE is 0; case 5 chooses it over View.GONE, which is 8.
        int visible = 0;
        HomeFragment fragment = this.this$0;
        switch (index) {
            /* Left out of the build: kind 1 — only HomeAction kind 2 creates it, and nothing creates that; the class it
               names (HeaderBindCallback) exists nowhere.
            case 1:
                {
                    Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
                    HomeHeaderBinding binding = (HomeHeaderBinding) holder.u;
                    binding.pager.setAdapter((Oa.c_2) fragment.headerAdapter.getValue());
                    binding.pager.registerOnPageChangeCallback(fragment.pageChangeCallback);
                    // Shared mutable holder handed to the bind callback so state survives between
                    // binds of the same header.
                    Qb.r_2 ref = new Qb.r_2();
                    ImageView placeholder = binding.placeholder;
                    Intrinsics.checkNotNullExpressionValue(placeholder, "ivPlaceHolder");
                    com.bumptech.glide.c_2.o(fragment, placeholder, new HomeAction(fragment, 1));
                    holder.u(new HeaderBindCallback(holder, binding, fragment, ref));
                    return;
                }
            */
            case 2:
                Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
                ((ListLayoutBinding) holder.u).recyclerView.setAdapter((RecyclerView.Adapter) fragment.routineAdapter.getValue());
                holder.u(new HomeListBinder(0, fragment, (AdapterBindingHost) holder));
                return;
            case 3:
                {
                    Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
                    // Case 3 sets up the featured list: CenteredItemTracker is created around
                    // HomeListBinder kind 1 and stored as a w0_2, the same type case 4 uses for
                    // StartSnapHelper.
                    HomeListBinder onCenterChanged = new HomeListBinder(1, fragment, (AdapterBindingHost) holder);
                    w0_2 snapHelper = new CenteredItemTracker(onCenterChanged);
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    SectionBinding binding = (SectionBinding) holder.u;
                    RecyclerView rvFeatured = binding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(rvFeatured, "rvFeatured");
                    ScaleMode scaleMode = ScaleMode.DEFAULT;
                    // CenterZoomLayoutManager takes the context, the same RecyclerView it is then
                    // set on, and ScaleMode.DEFAULT.
                    CenterZoomLayoutManager manager = new CenterZoomLayoutManager(context, rvFeatured, scaleMode);
                    RecyclerView recyclerView = binding.recyclerView;
                    snapHelper.a(recyclerView);
                    recyclerView.setLayoutManager(manager);
                    int spacing = com.google.inject.a_2.r(16);
                    recyclerView.addItemDecoration(new ProductItemDecoration(spacing, 1));
                    // A null item animator turns off item change animations for this list.
                    recyclerView.setItemAnimator(null);
                    // Uses the fragment's featuredAdapter value, and ListBindingAction kind 1 then
                    // receives the same snap helper and layout manager built here.
                    recyclerView.setAdapter((Oa.c_2) fragment.featuredAdapter.getValue());
                    HomeFragment owner = this.this$0;
                    holder.u(new ListBindingAction(holder, owner, snapHelper, manager, 1));
                    return;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
                    // Case 4 sets up the product row: StartSnapHelper goes on the list, the
                    // fragment's productsAdapter value becomes its adapter, and the btnSeeAll
                    // title is passed with a HomeFavoritesAction in the same way case 5 passes its
                    // views.
                    w0_2 snapHelper = new StartSnapHelper();
                    RecyclerListBinding binding = (RecyclerListBinding) holder.u;
                    snapHelper.a(binding.list);
                    Oa.c_2 adapter = (Oa.c_2) fragment.productsAdapter.getValue();
                    binding.list.setAdapter(adapter);
                    TextView btnSeeAll = binding.title;
                    Intrinsics.checkNotNullExpressionValue(btnSeeAll, "btnSeeAll");
                    com.bumptech.glide.c_2.o(fragment, btnSeeAll, new HomeFavoritesAction(fragment));
                    holder.u(new HomeListBinder(fragment, (AdapterBindingHost) holder));
                    return;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
                    // Case 5 sets up one product card: the like view and the card root each
                    // receive a HomeItemAction, kinds 0 and 1, carrying the fragment and the
                    // holder.
                    ProductCardBinding binding = (ProductCardBinding) holder.u;
                    LikeView ivLike = binding.like;
                    Intrinsics.checkNotNullExpressionValue(ivLike, "ivLike");
                    com.bumptech.glide.c_2.o(fragment, ivLike, new HomeItemAction(0, fragment, (AdapterBindingHost) holder));
                    MaterialCardView root = binding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    com.bumptech.glide.c_2.o(fragment, root, new HomeItemAction(1, fragment, (AdapterBindingHost) holder));
                    View likeView = binding.like;
                    Intrinsics.checkNotNullExpressionValue(likeView, "ivLike");
                    // Signed-out users get GONE (8) for the like view and signed-in users get
                    // VISIBLE (0), decided when this holder is set up.
                    likeView.setVisibility(!UserStateManager.isSignedIn() ? 8 : visible);
                    ImageView ivImage = binding.thumbnail;
                    Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");
                    ImageLoader.clear(ivImage);
                    holder.u(new SessionCardBinder((AdapterBindingHost) holder, binding, fragment));
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
                // Reached by kind 6 from HomeAction's routine-item adapter and by any other kind
                // without a case; it only registers HomeListBinder kind 3.
                holder.u(new HomeListBinder(3, fragment, (AdapterBindingHost) holder));
                return;
        }
    }

    /**
     * Kind 8 fills the signed-out prompt that HomeAction index 6 opens: two text resources, a
     * sign-in button running HomeAction 9, a sign-up button running HomeAction 10, and a cancel
     * button with no action. Every other kind builds a dialog that cannot be cancelled, whose
     * buttons run HomeAction 11 and 12 and whose negative action is HomeAction 13.
     */
    public final void showConfirmDialog(DialogBuilder dialogBuilder) {
        int index = this.index;
        HomeFragment fragment = this.this$0;
        switch (index) {
            case 8:
                Outlines.setDialogTexts(dialogBuilder, "$this$showConfirmDialog", 2132017718, 2132017680, null);
                DialogBuilder.addButtonWithDefaults(dialogBuilder, 2132017642, null, HomeActions.SIGN_IN_BUTTON, new HomeAction(fragment, 9), 2);
                DialogBuilder.addButtonWithDefaults(dialogBuilder, 2132017744, null, HomeActions.SIGN_UP_BUTTON, new HomeAction(fragment, 10), 2);
                DialogBuilder.addButtonWithDefaults(dialogBuilder, 2132017747, null, HomeActions.CANCEL_BUTTON, null, 10);
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(dialogBuilder, "$this$showConfirmDialog");
                    dialogBuilder.setIconRes(2132017715);
                    // The first button runs HomeAction 11, which removes the SSO logged-in flag
                    // and the routine preferences; the second, in SECONDARY style, runs HomeAction
                    // 12.
                    DialogBuilder.addButtonWithDefaults(dialogBuilder, 2132017768, null, null, new HomeAction(fragment, 11), 6);
                    DialogBuilder.addButtonWithDefaults(dialogBuilder, 2132017671, ButtonStyle.SECONDARY, null, new HomeAction(fragment, 12), 4);
                    // HomeAction 13 performs the same two removals as HomeAction 11.
                    HomeAction onCancel = new HomeAction(fragment, 13);
                    // With cancelable false the dialog cannot be dismissed by back or outside
                    // touch; onCancel is set as its negative action.
                    dialogBuilder.cancelable = false;
                    dialogBuilder.negativeAction = onCancel;
                    return;
                }
        }
    }

    /**
     * Every branch casts obj before use, so a caller must pass the type that matches the kind or
     * get a ClassCastException; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        HomeFragment fragment = this.this$0;
        switch (index) {
            case 0:
                {
                    ScrollDirection scrollDirection = (ScrollDirection) obj;
                    // A null direction fails here with a NullPointerException before the fragment
                    // is called.
                    Intrinsics.checkNotNullParameter(scrollDirection, "it");
                    fragment.handleScrollDirection(scrollDirection);
                    return unit;
                }
            case 1:
                // Kinds 1 to 6 all go to bindSection, which switches on the same index again.
                bindSection((Pa.b_2) obj);
                return unit;
            case 2:
                bindSection((Pa.b_2) obj);
                return unit;
            case 3:
                bindSection((Pa.b_2) obj);
                return unit;
            case 4:
                bindSection((Pa.b_2) obj);
                return unit;
            case 5:
                bindSection((Pa.b_2) obj);
                return unit;
            case 6:
                bindSection((Pa.b_2) obj);
                return unit;
            case 7:
                {
                    Integer num = (Integer) obj;
                    // A non-null index opens a dialog through ActionHandler 23; null starts the
                    // skin scan straight away.
                    if (num != null) {
                        int unused = HomeFragment.defaultIndex;
                        androidx.camera.core.d_2.Q(fragment.getDialogPresenter(), new ActionHandler(23, fragment, num));
                    } else {
                        // An empty pair array gives an empty bundle for the skin_scan_begin event;
                        // as in HomeAction index 6, a null analytics instance skips only the
                        // logging, not the navigation.
                        Pair[] pairs = new Pair[0];
                        FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.firebaseAnalytics;
                        if (firebaseAnalytics != null) {
                            Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(pairs, 0));
                            firebaseAnalytics.a.zza("skin_scan_begin", bundle);
                        }
                        HomeNavigation navigation = HomeFragmentDirections.Companion;
                        AbsFragment.navigateTo$default(fragment, new ToDalroTixAction(false), null, 6);
                    }
                    return unit;
                }
            case 8:
                showConfirmDialog((DialogBuilder) obj);
                return unit;
            default:
                // Kinds above 8, and negative kinds, reach showConfirmDialog's non-cancelable
                // default dialog.
                showConfirmDialog((DialogBuilder) obj);
                return unit;
        }
    }
}
