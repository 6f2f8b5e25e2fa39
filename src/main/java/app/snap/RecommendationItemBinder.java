/*
 * Fills one adapter row on each bind, reading the current item from the holder and the selection
 * state from the shared RecommendationView. For a product card, a selected item first refreshes
 * the view's shared colour list, footer, texts and action button. Every product card then rebuilds
 * its card background, picks which colour's image to load and sets its indicator icons for the
 * view's current setup state. The holder's item and the view's selectedId, selectedVariantId and
 * setup are read at bind time, so changes to them appear after the next bind.
 */
package app.snap;

import app.home.ProductColor;
import app.home.Recommendation;
import app.home.ShowItem;
import app.ui.adapter2.AdapterBindingHost;
import app.ui.binding.CardTextBinding;
import app.ui.binding.TripleImageBinding;
import app.ui2.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

import collections.CollectionUtils;

import D8.CornerShape;

import compat.ColorResolver;

import app.shape.builder.ShapeAppearanceBuilder;

import com.bumptech.glide.ViewTrackingUtils;
import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.domain.dto.DesignLineColor;
import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.RecommendationView;
import com.google.inject.DimenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

import w8.PointerEdge;
import w8.ShapeBackgroundDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Binds one recommendation row. Kind 0 binds a Recommendation product card through
 * TripleImageBinding; any other kind binds a ShowItem row through CardTextBinding. The list
 * argument is only null-checked.
 */
public final class RecommendationItemBinder extends Lambda implements Function1 {
    /**
     * Set by RecommendationBindingAction to 0 or 1, matching that class's own kind.
     */
    public final int kind;
    public final AdapterBindingHost holder;
    /**
     * Shared by every row bound with this view. Its colour list, footer, texts and action button
     * are written only while binding a selected item, so they show whichever selected row was
     * bound last.
     */
    public final RecommendationView recommendationView;
    public final Context context;

    public RecommendationItemBinder(AdapterBindingHost holder, RecommendationView recommendationView, Context context, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
        this.recommendationView = recommendationView;
        this.context = context;
    }

    public final void bindItem(List list) {
        Context context = this.context;
        RecommendationView recommendationView = this.recommendationView;
        AdapterBindingHost holder = this.holder;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(list, "it");
                FrameLayout root = ((TripleImageBinding) holder.binding).rootView;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // Starts true and is cleared only when the top-ordered colour turns out to be
                // missing from the item's colour list.
                boolean topOrderColorListed = true;
                // The whole card is clickable with action 1, whether or not the item is selected.
                ViewTrackingUtils.setTrackedClickListener(root, "recommendation", new RecommendationClickAction(holder, recommendationView, 1));
                // Only the selected item writes to the shared view. Unselected rows leave its
                // colour list, texts and button as they were.
                if (((Recommendation) holder.getItem()).isSelected) {
                    // 0 is View.VISIBLE and 8 is View.GONE. With one colour or none, both the
                    // colour list and the footer are hidden and the adapter is not updated, so it
                    // keeps its earlier items.
                    recommendationView.colorsRecyclerView.setVisibility(((Recommendation) holder.getItem()).colors.size() > 1 ? 0 : 8);
                    recommendationView.footer.setVisibility(((Recommendation) holder.getItem()).colors.size() > 1 ? 0 : 8);
                    if (((Recommendation) holder.getItem()).colors.size() > 1) {
                        RecommendationView.colorsAdapterOf(recommendationView).updateItems(((Recommendation) holder.getItem()).colors);
                        RecommendationView.colorsAdapterOf(recommendationView).refresh();
                    }
                    recommendationView.description.setText(((Recommendation) holder.getItem()).product.getName());
                    TextView noteView = recommendationView.note;
                    // Falls back to the long description only when the short one is null. An empty
                    // short description is still shown.
                    String subtitle = ((Recommendation) holder.getItem()).product.getShortDescription();
                    if (subtitle == null) {
                        subtitle = ((Recommendation) holder.getItem()).product.getDescription();
                    }
                    noteView.setText(subtitle);
                    // Looks for the ColorOrder whose colour id equals the view's selectedId. When
                    // selectedId is null, nothing matches and the search ends with null.
                    Iterator orderIterator = ((Recommendation) holder.getItem()).product.getSelectedColors().iterator();
                    Object selectedOrder;
                    while (true) {
                        if (!orderIterator.hasNext()) {
                            selectedOrder = null;
                            break;
                        }
                        selectedOrder = orderIterator.next();
                        long colorId = ((ColorOrder) selectedOrder).getColorId();
                        Long selectedId = recommendationView.selectedId;
                        if (selectedId != null && colorId == selectedId.longValue()) {
                            break;
                        }
                    }
                    boolean selectedIsOrdered = selectedOrder != null;
                    // Runs the same search over the product's DesignLineColor ids, which tells
                    // whether the selected id is one of the product's colours at all.
                    Iterator lineColorIterator = ((Iterable) ((Recommendation) holder.getItem()).product.getProductColors()).iterator();
                    Object selectedLineColor;
                    while (true) {
                        if (!lineColorIterator.hasNext()) {
                            selectedLineColor = null;
                            break;
                        }
                        selectedLineColor = lineColorIterator.next();
                        long lineColorId = ((DesignLineColor) selectedLineColor).getId();
                        Long selectedId = recommendationView.selectedId;
                        if (selectedId != null && lineColorId == selectedId.longValue()) {
                            break;
                        }
                    }
                    boolean selectedIsLineColor = selectedLineColor != null;
                    TextView actionButton = recommendationView.actionButton;
                    // The first text pair and action 3 apply only when a colour is selected, it is
                    // a product colour, and it is not yet among the product's selected colours.
                    // For example, selectedId 5 with product colours {5, 6} and selected colours
                    // {6} takes this branch. A null selectedId, or 5 already in the selected
                    // colours, falls to the else branch with action 2.
                    if (recommendationView.selectedId != null && !selectedIsOrdered && selectedIsLineColor) {
                        // The inventory flag picks between two string resources, and both use the
                        // same click action.
                        if (((Recommendation) holder.getItem()).alreadyInInventory) {
                            actionButton.setText(context.getString(2132018032));
                        } else {
                            actionButton.setText(context.getString(2132018031));
                        }
                        ViewTrackingUtils.setTrackedClickListener(actionButton, "recommendation", new RecommendationClickAction(holder, recommendationView, 3));
                    } else {
                        actionButton.setText(context.getString(2132018033));
                        ViewTrackingUtils.setTrackedClickListener(actionButton, "recommendation", new RecommendationClickAction(recommendationView, holder, 2));
                    }
                }
                // The card shape is rebuilt on every bind, so a row that stops being selected
                // loses its pointer edge and stroke.
                ShapeAppearanceBuilder shapeAppearanceBuilder = new ShapeAppearanceBuilder(1);
                float cornerSize = DimenUtils.dpToPx(12.0F);
                // One CornerShape instance is shared by all four corners, and setAllCornerSizes
                // then gives each of them the 12 dp size.
                CornerShape corner = CollectionUtils.createCorner(0);
                shapeAppearanceBuilder.topLeftCorner = corner;
                ShapeAppearanceBuilder.cornerTreatmentSize(corner);
                shapeAppearanceBuilder.topRightCorner = corner;
                ShapeAppearanceBuilder.cornerTreatmentSize(corner);
                shapeAppearanceBuilder.bottomRightCorner = corner;
                ShapeAppearanceBuilder.cornerTreatmentSize(corner);
                shapeAppearanceBuilder.bottomLeftCorner = corner;
                ShapeAppearanceBuilder.cornerTreatmentSize(corner);
                shapeAppearanceBuilder.setAllCornerSizes(cornerSize);
                // Only the selected card gets a 14 dp PointerEdge on its bottom edge.
                if (((Recommendation) holder.getItem()).isSelected) {
                    shapeAppearanceBuilder.bottomEdge = new PointerEdge(DimenUtils.dpToPx(14.0F), true);
                }
                ShapeAppearanceModel shapeModel = shapeAppearanceBuilder.build();
                TripleImageBinding tripleImageBinding = (TripleImageBinding) holder.binding;
                View frame = tripleImageBinding.frame;
                ShapeBackgroundDrawable background = new ShapeBackgroundDrawable(shapeModel);
                background.setPaintStyle(Paint.Style.FILL_AND_STROKE);
                background.enableCompatShadow();
                background.initElevationOverlay(context);
                background.setElevation(DimenUtils.dpToPx(4.0F));
                background.setShadowColor(ColorResolver.getColor(holder.context, 2131099931));
                // Selected cards get a 2 dp outline and others get none. The width is written
                // straight into the drawable's state, so invalidateSelf is needed to redraw with
                // it.
                float strokeWidth = ((Recommendation) holder.getItem()).isSelected ? DimenUtils.dpToPx(2.0F) : 0.0F;
                background.state.strokeWidth = strokeWidth;
                background.invalidateSelf();
                // Stroke and fill colours both depend on whether the setup is a
                // RoutineWrapUpState. The stroke uses the same pair of colour resources as the
                // text-row card in the default branch.
                background.setStrokeColor(recommendationView.setup instanceof RoutineWrapUpState ? ColorResolver.getColorStateList(context, 2131100697)
                        : ColorResolver.getColorStateList(context, 2131099803));
                background.setFillColor(recommendationView.setup instanceof RoutineWrapUpState ? ColorResolver.getColorStateList(context, 2131100713)
                        : ColorResolver.getColorStateList(context, 2131100709));
                frame.setBackground(background);
                // Picks the selected colour with the largest colour order. The strict comparison
                // keeps the first on ties, so orders 3, 7, 7 pick the first 7, and an empty list
                // gives null.
                Iterator orderIterator = ((Recommendation) holder.getItem()).product.getSelectedColors().iterator();
                Object topOrder;
                if (!orderIterator.hasNext()) {
                    topOrder = null;
                } else {
                    topOrder = orderIterator.next();
                    if (orderIterator.hasNext()) {
                        long maxOrder = ((ColorOrder) topOrder).getColorOrder();
                        do {
                            Object next = orderIterator.next();
                            long order = ((ColorOrder) next).getColorOrder();
                            if (maxOrder < order) {
                                topOrder = next;
                                maxOrder = order;
                            }
                        } while (orderIterator.hasNext());
                    }
                }
                ColorOrder topColorOrder = (ColorOrder) topOrder;
                // This top-ordered colour id becomes the image colour unless the rules below
                // replace it.
                Long imageColorId = topColorOrder != null ? topColorOrder.getColorId() : null;
                // Three searches over the item's own colour list follow: one for selectedId, one
                // for selectedVariantId and one for the top-ordered id. A null id never matches.
                Iterator selectedIterator = ((Iterable) ((Recommendation) holder.getItem()).colors).iterator();
                Object selectedColor;
                while (true) {
                    if (!selectedIterator.hasNext()) {
                        selectedColor = null;
                        break;
                    }
                    selectedColor = selectedIterator.next();
                    long colorId = ((ProductColor) selectedColor).color.getId();
                    Long selectedId = recommendationView.selectedId;
                    if (selectedId != null && colorId == selectedId.longValue()) {
                        break;
                    }
                }
                boolean selectedColorListed = selectedColor != null;
                Iterator variantIterator = ((Iterable) ((Recommendation) holder.getItem()).colors).iterator();
                Object variantColor;
                while (true) {
                    if (!variantIterator.hasNext()) {
                        variantColor = null;
                        break;
                    }
                    variantColor = variantIterator.next();
                    long colorId = ((ProductColor) variantColor).color.getId();
                    Long selectedVariantId = recommendationView.selectedVariantId;
                    if (selectedVariantId != null && colorId == selectedVariantId.longValue()) {
                        break;
                    }
                }
                boolean variantColorListed = variantColor != null;
                // If the top-ordered id is null or absent from the item's colours, this search
                // ends with null and topOrderColorListed becomes false.
                Iterator topOrderIterator = ((Iterable) ((Recommendation) holder.getItem()).colors).iterator();
                Object topOrderColor;
                while (true) {
                    if (!topOrderIterator.hasNext()) {
                        topOrderColor = null;
                        break;
                    }
                    topOrderColor = topOrderIterator.next();
                    long colorId = ((ProductColor) topOrderColor).color.getId();
                    if (imageColorId != null && colorId == imageColorId.longValue()) {
                        break;
                    }
                }
                if (topOrderColor == null) {
                    topOrderColorListed = false;
                }
                // The highest-ordered colour is shown only for an unselected item already in the inventory
                if (((Recommendation) holder.getItem()).isSelected || !((Recommendation) holder.getItem()).alreadyInInventory || !topOrderColorListed) {
                    // A selected id found among the item's colours wins next. Otherwise, when the
                    // item is not in the inventory or its top-ordered colour is unlisted, the
                    // variant id is used, or else the product's default colour. A selected item in
                    // the inventory whose top-ordered colour is listed keeps that colour. For
                    // example: not in inventory, selectedId 9 unlisted and variant 4 listed, so
                    // the image uses 4.
                    if (selectedColorListed) {
                        imageColorId = recommendationView.selectedId;
                    } else if (!((Recommendation) holder.getItem()).alreadyInInventory || !topOrderColorListed) {
                        if (variantColorListed) {
                            imageColorId = recommendationView.selectedVariantId;
                        } else {
                            imageColorId = ((Recommendation) holder.getItem()).product.getDefaultColorId();
                        }
                    }
                }
                ImageView image = tripleImageBinding.secondImage;
                Intrinsics.checkNotNullExpressionValue(image, "image");
                // Passes the product id both as a number and as its string form, along with the
                // chosen colour id, which may be null.
                ImageLoader.loadProductImageTrueToSize(image, ((Recommendation) holder.getItem()).product.getId(), imageColorId, String.valueOf(((Recommendation) holder.getItem()).product.getId()));
                RecommendationState recommendationState = recommendationView.setup;
                // UserRecommendationState, FeaturedState and RoutineWrapUpState are compared as
                // singletons and behave alike: the info view shows only for the selected item and
                // the inventory icon is hidden. A setup matching none of the four branches leaves
                // both views as they were last set.
                if (Intrinsics.areEqual(recommendationState, UserRecommendationState.INSTANCE)) {
                    View info = tripleImageBinding.thirdImage;
                    Intrinsics.checkNotNullExpressionValue(info, "info");
                    info.setVisibility(!((Recommendation) holder.getItem()).isSelected ? 8 : 0);
                    View iconProductInventory = tripleImageBinding.firstImage;
                    Intrinsics.checkNotNullExpressionValue(iconProductInventory, "iconProductInventory");
                    iconProductInventory.setVisibility(8);
                } else if (recommendationState instanceof SkinState) {
                    // SkinState is matched by type. Here the info view shows only for a selected
                    // item not yet in the inventory, and the inventory icon shows whenever the
                    // item is in the inventory.
                    View info = tripleImageBinding.thirdImage;
                    Intrinsics.checkNotNullExpressionValue(info, "info");
                    info.setVisibility((((Recommendation) holder.getItem()).isSelected && !((Recommendation) holder.getItem()).alreadyInInventory) ? 0 : 8);
                    View iconProductInventory = tripleImageBinding.firstImage;
                    Intrinsics.checkNotNullExpressionValue(iconProductInventory, "iconProductInventory");
                    iconProductInventory.setVisibility(((Recommendation) holder.getItem()).alreadyInInventory ? 0 : 8);
                } else if (Intrinsics.areEqual(recommendationState, FeaturedState.INSTANCE)) {
                    View info = tripleImageBinding.thirdImage;
                    Intrinsics.checkNotNullExpressionValue(info, "info");
                    info.setVisibility(!((Recommendation) holder.getItem()).isSelected ? 8 : 0);
                    View iconProductInventory = tripleImageBinding.firstImage;
                    Intrinsics.checkNotNullExpressionValue(iconProductInventory, "iconProductInventory");
                    iconProductInventory.setVisibility(8);
                } else if (Intrinsics.areEqual(recommendationState, RoutineWrapUpState.INSTANCE)) {
                    View info = tripleImageBinding.thirdImage;
                    Intrinsics.checkNotNullExpressionValue(info, "info");
                    info.setVisibility(!((Recommendation) holder.getItem()).isSelected ? 8 : 0);
                    View iconProductInventory = tripleImageBinding.firstImage;
                    Intrinsics.checkNotNullExpressionValue(iconProductInventory, "iconProductInventory");
                    iconProductInventory.setVisibility(8);
                }
                return;
            }
            // A ShowItem row. Its card background and text colour follow the same wrap-up check
            // and colour resources as the product card's stroke.
            default: {
                Intrinsics.checkNotNullParameter(list, "it");
                ((CardTextBinding) holder.binding).card
                        .setCardBackgroundColor(recommendationView.setup instanceof RoutineWrapUpState ? ColorResolver.getColorStateList(context, 2131100697)
                        : ColorResolver.getColorStateList(context, 2131099803));
                TextView shop = ((CardTextBinding) holder.binding).text;
                boolean wrapUp = recommendationView.setup instanceof RoutineWrapUpState;
                Context holderContext = holder.context;
                shop.setTextColor(wrapUp ? ColorResolver.getColor(holderContext, 2131100697) : ColorResolver.getColor(holderContext, 2131099803));
                View itemView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                // GONE keeps the row in the adapter but lets it take no space while the ShowItem
                // is not visible.
                itemView.setVisibility(((ShowItem) holder.getItem()).isVisible ? 0 : 8);
                return;
            }
        }
    }

    /**
     * Casts the argument to List and binds it. Both cases do the same thing and return Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                bindItem((List) obj);
                return unit;
            default:
                bindItem((List) obj);
                return unit;
        }
    }
}
