/*
 * One Function1 class covering eight shared behaviors, picked by variant. Variants 0 and 1 take a
 * filter item, only check it for null and return Unit. Variants 2, 3 and 6 set up the view binding
 * held by an AdapterBindingHost and return Unit. Variants 4, 5 and 7 return a LayoutInflater for a
 * parent ViewGroup. The argument passed to invoke must match the variant's expected type, or the
 * cast throws ClassCastException.
 */
package app.routine.ui2;

import A.q_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter2.AdapterBindingHost;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.sessionlist.BodyPartFilterItem;
import app.sessionlist.GoalFilterItem;
import app.ui.binding.DualImageBinding;
import app.ui.binding.PhotoCardBinding;
import app.ui2.ImageLoader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class SessionItemDelegate extends Lambda implements Function1 {

    /**
     * Fixed at construction; the eight static instances cover values 0 through 7.
     */
    public final int variant;

    public static final SessionItemDelegate sessionClickListener = new SessionItemDelegate(0);
    public static final SessionItemDelegate productClickListener = new SessionItemDelegate(1);
    public static final SessionItemDelegate inventoryBinder = new SessionItemDelegate(2);
    public static final SessionItemDelegate routineBinder = new SessionItemDelegate(3);
    public static final SessionItemDelegate sessionBinder = new SessionItemDelegate(4);
    public static final SessionItemDelegate productBinder = new SessionItemDelegate(5);
    public static final SessionItemDelegate likedBinder = new SessionItemDelegate(6);
    public static final SessionItemDelegate sessionLikeBinder = new SessionItemDelegate(7);

    public SessionItemDelegate(int variant) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.variant = variant;
    }

    /**
     * Every branch makes the same call with the parent, so the inflater variants behave
     * identically.
     */
    public final LayoutInflater createInflater(ViewGroup viewGroup) {
        switch (this.variant) {
            case 4:
                return q_2.i(viewGroup, "parent", "from(parent.context)");
            case 5:
                return q_2.i(viewGroup, "parent", "from(parent.context)");
            default:
                return q_2.i(viewGroup, "parent", "from(parent.context)");
        }
    }

    /**
     * The binding in holder.u must be a DualImageBinding for variants 2 and 3 and a
     * PhotoCardBinding for any other variant, which includes 6, or the cast fails.
     */
    public final void setUp(AdapterBindingHost holder) {
        switch (this.variant) {
            case 2: {
                Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
                DualImageBinding binding = (DualImageBinding) holder.u;
                // Variant 2 sets a fixed title and second image, then applies the rank background
                // to the first image. It registers no further binder.
                binding.titleText.setText(2132018178);
                binding.imageTwo.setImageResource(2131231205);
                ImageView inventoryImage = binding.firstImage;
                Intrinsics.checkNotNullExpressionValue(inventoryImage, "ivInventory");
                ImageLoader.setRankBackground(inventoryImage);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
                DualImageBinding binding = (DualImageBinding) holder.u;
                // Variant 3 passes a ListItemBinder, built from the binding and the holder, to
                // holder.u and changes no views directly.
                holder.u(new ListItemBinder(binding, holder, 0));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
                PhotoCardBinding binding = (PhotoCardBinding) holder.u;
                View likeView = binding.likeView;
                Intrinsics.checkNotNullExpressionValue(likeView, "ivLike");
                // 0 is View.VISIBLE, so the like view is shown on every bound card.
                likeView.setVisibility(0);
                ImageView imageView = binding.coverImage;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivImage");
                ImageLoader.setRankBackground(imageView);
                // The RoutineBinder is handed over after the static view setup.
                holder.u(new RoutineBinder(holder, binding));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The same Unit is returned by every variant that is not an inflater variant.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((BodyPartFilterItem) obj, "it");
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((GoalFilterItem) obj, "it");
                return unit;
            case 2:
                setUp((AdapterBindingHost) obj);
                return unit;
            case 3:
                setUp((AdapterBindingHost) obj);
                return unit;
            case 4:
                return createInflater((ViewGroup) obj);
            case 5:
                return createInflater((ViewGroup) obj);
            case 6:
                setUp((AdapterBindingHost) obj);
                return unit;
            // Variant 7 and any unlisted value reach this branch and return an inflater.
            default:
                return createInflater((ViewGroup) obj);
        }
    }
}
