/*
 * Supplies the inflation step for list item delegates: each instance is a two-argument function
 * that takes a LayoutInflater and a parent ViewGroup, then returns a new view binding inflated
 * against that parent without attaching it. The static instances are shared, and each named
 * constant holds the same object as a numbered one. Every case casts its two arguments. All cases
 * except index 14 also check both arguments and the inflate result for null before returning.
 * Index 9 also sets bounds on its ThreeImageBinding from the parent's screen width before
 * returning it.
 */
package app.adapter.delegates;

import app.ui.binding.BannerItemBinding;
import app.ui.binding.CardItemBinding;
import app.ui.binding.CardItemBinding3;
import app.ui.binding.CartItemBinding;
import app.ui.binding.CoveredGoalsBinding;
import app.ui.binding.EllipsizedCardBinding;
import app.ui.binding.ItemTextBinding;
import app.ui.binding.ListBinding;
import app.ui.binding.ProductCardBinding;
import app.ui.binding.RecyclerListBinding;
import app.ui.binding.ShapeableImageBinding;
import app.ui.binding.TabPagerBinding2;
import app.ui.binding.TabsScreenBinding;
import app.ui.binding.TextListBinding;
import app.ui.binding.ThreeImageBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.camera.core.ContextColors;
import androidx.camera.core.impl.utils.executor.BindingBounds;

import com.google.inject.DimenUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One function object per layout: the index picked at construction selects which view binding
 * invoke inflates. Indices 0 to 12 and 14 have their own case and any other value falls to the default,
 * which inflates ShapeableImageBinding, so an unknown index never fails.
 */
public final class BinderFactory extends Lambda implements Function2 {
    /**
     * Numbered instances; BINDER_9 and BINDER_13 get no named alias below, and BINDER_13 inflates
     * the default ShapeableImageBinding.
     */
    public static final BinderFactory BINDER_0 = new BinderFactory(0);
    public static final BinderFactory BINDER_1 = new BinderFactory(1);
    public static final BinderFactory BINDER_10 = new BinderFactory(10);
    public static final BinderFactory BINDER_11 = new BinderFactory(11);
    public static final BinderFactory BINDER_12 = new BinderFactory(12);
    public static final BinderFactory BINDER_13 = new BinderFactory(13);
    public static final BinderFactory BINDER_2 = new BinderFactory(2);
    public static final BinderFactory BINDER_3 = new BinderFactory(3);
    public static final BinderFactory BINDER_4 = new BinderFactory(4);
    public static final BinderFactory BINDER_5 = new BinderFactory(5);
    public static final BinderFactory BINDER_6 = new BinderFactory(6);
    public static final BinderFactory BINDER_7 = new BinderFactory(7);
    public static final BinderFactory BINDER_8 = new BinderFactory(8);
    public static final BinderFactory BINDER_9 = new BinderFactory(9);
    /**
     * Named aliases are the same objects as the numbered fields, so GOALS_BINDING == BINDER_0 is
     * true and both inflate CoveredGoalsBinding.
     */
    public static final BinderFactory GOALS_BINDING = BINDER_0;
    public static final BinderFactory HOW_TO_USE_BINDING = BINDER_1;
    public static final BinderFactory RECOMMENDATIONS_BINDING = BINDER_2;
    public static final BinderFactory FOOTER_BINDING = BINDER_3;
    public static final BinderFactory SKIN_TONES_BINDING = BINDER_4;
    public static final BinderFactory HEADER_BINDING = BINDER_5;
    public static final BinderFactory CONTENT_STATE_BINDING = BINDER_6;
    public static final BinderFactory STATIC_CONTENT_BINDING = BINDER_7;
    public static final BinderFactory CHIP_BINDING = BINDER_8;
    /**
     * Index 9 is skipped here: COLOR_OPTION_BINDING is BINDER_10, which inflates CardItemBinding,
     * not the ThreeImageBinding of index 9.
     */
    public static final BinderFactory COLOR_OPTION_BINDING = BINDER_10;
    public static final BinderFactory RECOMMENDATION_BINDING = BINDER_11;
    public static final BinderFactory SESSION_BINDING = BINDER_12;
    /** A how-to-use step of the product details: its picture, step, title and text. */
    public static final BinderFactory HOW_TO_USE_STEP_BINDING = new BinderFactory(14);
    /**
     * Read on every invoke to pick the case; it is final, so an instance keeps one layout for its
     * whole life.
     */
    public final int index;

    public BinderFactory(int i) {
        // Lambda's constructor takes the arity, which is 2 here to match the two arguments of
        // Function2.
        super(2);
        this.index = i;
    }

    /**
     * Expects the inflater first and the parent second, both typed as Object, and returns the
     * binding as Object; any other type in either slot throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object lI, Object parent) {
        Object inflate;
        switch (this.index) {
            // GOALS_BINDING. Cases 0 to 8 and 10 to 12 repeat the same steps and differ only in
            // the binding class they inflate.
            case 0:
                LayoutInflater lI2 = (LayoutInflater) lI;
                ViewGroup viewGroup = (ViewGroup) parent;
                // Throws before any inflation if the inflater or the parent is null, naming the
                // parameter as lI or parent.
                Intrinsics.checkNotNullParameter(lI2, "lI");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Passing false keeps the new view detached from parent while parent still
                // supplies its layout parameters; adding the view is left to whoever holds the
                // returned binding.
                CoveredGoalsBinding inflate2 = CoveredGoalsBinding.inflate(lI2, viewGroup, false);
                // Throws if inflate returned null, so this path never hands a null binding to the
                // caller.
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return inflate2;
            // HOW_TO_USE_BINDING, which inflates a TabsScreenBinding.
            case 1:
                LayoutInflater lI3 = (LayoutInflater) lI;
                ViewGroup viewGroup2 = (ViewGroup) parent;
                Intrinsics.checkNotNullParameter(lI3, "lI");
                Intrinsics.checkNotNullParameter(viewGroup2, "parent");
                TabsScreenBinding inflate3 = TabsScreenBinding.inflate(lI3, viewGroup2, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
                return inflate3;
            // RECOMMENDATIONS_BINDING, which inflates a TabPagerBinding2.
            case 2:
                LayoutInflater lI4 = (LayoutInflater) lI;
                ViewGroup viewGroup3 = (ViewGroup) parent;
                Intrinsics.checkNotNullParameter(lI4, "lI");
                Intrinsics.checkNotNullParameter(viewGroup3, "parent");
                TabPagerBinding2 inflate4 = TabPagerBinding2.inflate(lI4, viewGroup3, false);
                Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(...)");
                return inflate4;
            // FOOTER_BINDING, which inflates a BannerItemBinding.
            case 3:
                LayoutInflater lI5 = (LayoutInflater) lI;
                ViewGroup viewGroup4 = (ViewGroup) parent;
                Intrinsics.checkNotNullParameter(lI5, "lI");
                Intrinsics.checkNotNullParameter(viewGroup4, "parent");
                BannerItemBinding inflate5 = BannerItemBinding.inflate(lI5, viewGroup4, false);
                Intrinsics.checkNotNullExpressionValue(inflate5, "inflate(...)");
                return inflate5;
            // SKIN_TONES_BINDING, which inflates a ListBinding.
            case 4:
                LayoutInflater lI6 = (LayoutInflater) lI;
                ViewGroup viewGroup5 = (ViewGroup) parent;
                Intrinsics.checkNotNullParameter(lI6, "lI");
                Intrinsics.checkNotNullParameter(viewGroup5, "parent");
                ListBinding inflate6 = ListBinding.inflate(lI6, viewGroup5, false);
                Intrinsics.checkNotNullExpressionValue(inflate6, "inflate(...)");
                return inflate6;
            // HEADER_BINDING, which inflates a TextListBinding.
            case 5:
                LayoutInflater lI7 = (LayoutInflater) lI;
                ViewGroup viewGroup6 = (ViewGroup) parent;
                Intrinsics.checkNotNullParameter(lI7, "lI");
                Intrinsics.checkNotNullParameter(viewGroup6, "parent");
                TextListBinding inflate7 = TextListBinding.inflate(lI7, viewGroup6, false);
                Intrinsics.checkNotNullExpressionValue(inflate7, "inflate(...)");
                return inflate7;
            // CONTENT_STATE_BINDING, which inflates a RecyclerListBinding.
            case 6:
                LayoutInflater lI8 = (LayoutInflater) lI;
                ViewGroup viewGroup7 = (ViewGroup) parent;
                Intrinsics.checkNotNullParameter(lI8, "lI");
                Intrinsics.checkNotNullParameter(viewGroup7, "parent");
                RecyclerListBinding inflate8 = RecyclerListBinding.inflate(lI8, viewGroup7, false);
                Intrinsics.checkNotNullExpressionValue(inflate8, "inflate(...)");
                return inflate8;
            // STATIC_CONTENT_BINDING, which inflates an ItemTextBinding.
            case 7:
                LayoutInflater lI9 = (LayoutInflater) lI;
                ViewGroup viewGroup8 = (ViewGroup) parent;
                Intrinsics.checkNotNullParameter(lI9, "lI");
                Intrinsics.checkNotNullParameter(viewGroup8, "parent");
                ItemTextBinding inflate9 = ItemTextBinding.inflate(lI9, viewGroup8, false);
                Intrinsics.checkNotNullExpressionValue(inflate9, "inflate(...)");
                return inflate9;
            // CHIP_BINDING, which inflates a CartItemBinding.
            case 8:
                LayoutInflater lI10 = (LayoutInflater) lI;
                ViewGroup viewGroup9 = (ViewGroup) parent;
                Intrinsics.checkNotNullParameter(lI10, "lI");
                Intrinsics.checkNotNullParameter(viewGroup9, "parent");
                CartItemBinding inflate10 = CartItemBinding.inflate(lI10, viewGroup9, false);
                Intrinsics.checkNotNullExpressionValue(inflate10, "inflate(...)");
                return inflate10;
            // Index 9 has no named alias. It is the one case that changes the binding after
            // inflating it and before returning it.
            case 9:
                LayoutInflater lI11 = (LayoutInflater) lI;
                ViewGroup viewGroup10 = (ViewGroup) parent;
                Intrinsics.checkNotNullParameter(lI11, "lI");
                Intrinsics.checkNotNullParameter(viewGroup10, "parent");
                ThreeImageBinding inflate11 = ThreeImageBinding.inflate(lI11, viewGroup10, false);
                Intrinsics.checkNotNullExpressionValue(inflate11, "inflate(...)");
                ThreeImageBinding threeImageBinding = inflate11;
                // The first bound is dpToPx(22) and the second is the screen width minus that same
                // amount; if dpToPx(22) gave 60 and the width were 1080, the values passed would
                // be 60 and 1020.
                float dpToPx = DimenUtils.dpToPx(22.0f);
                // The width is read through the parent's context at inflation time, and a null
                // context throws here before any bounds are applied.
                Context context = viewGroup10.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Keeps a 22dp margin on both sides of the screen width
                BindingBounds.apply(threeImageBinding, dpToPx, ContextColors.screenWidth(context) - DimenUtils.dpToPx(22.0f));
                // Returns the object that was just adjusted; threeImageBinding is only a second
                // reference to inflate11.
                return inflate11;
            // COLOR_OPTION_BINDING, which inflates a CardItemBinding.
            case 10:
                LayoutInflater lI12 = (LayoutInflater) lI;
                ViewGroup viewGroup11 = (ViewGroup) parent;
                Intrinsics.checkNotNullParameter(lI12, "lI");
                Intrinsics.checkNotNullParameter(viewGroup11, "parent");
                CardItemBinding inflate12 = CardItemBinding.inflate(lI12, viewGroup11, false);
                Intrinsics.checkNotNullExpressionValue(inflate12, "inflate(...)");
                return inflate12;
            // RECOMMENDATION_BINDING, which inflates an EllipsizedCardBinding.
            case 11:
                LayoutInflater lI13 = (LayoutInflater) lI;
                ViewGroup viewGroup12 = (ViewGroup) parent;
                Intrinsics.checkNotNullParameter(lI13, "lI");
                Intrinsics.checkNotNullParameter(viewGroup12, "parent");
                EllipsizedCardBinding inflate13 = EllipsizedCardBinding.inflate(lI13, viewGroup12, false);
                Intrinsics.checkNotNullExpressionValue(inflate13, "inflate(...)");
                return inflate13;
            // SESSION_BINDING, which inflates a ProductCardBinding.
            case 12:
                LayoutInflater lI14 = (LayoutInflater) lI;
                ViewGroup viewGroup13 = (ViewGroup) parent;
                Intrinsics.checkNotNullParameter(lI14, "lI");
                Intrinsics.checkNotNullParameter(viewGroup13, "parent");
                ProductCardBinding inflate14 = ProductCardBinding.inflate(lI14, viewGroup13, false);
                Intrinsics.checkNotNullExpressionValue(inflate14, "inflate(...)");
                return inflate14;
            case 14:
                // HOW_TO_USE_STEP_BINDING. Unlike the other cases it makes no null checks, so the
                // casts and the inflate result pass straight through.
                return CardItemBinding3.inflate((LayoutInflater) lI, (ViewGroup) parent, false);
            // Also reached by index 13 and by any index outside 0 to 14.
            default:
                LayoutInflater lI15 = (LayoutInflater) lI;
                ViewGroup viewGroup14 = (ViewGroup) parent;
                Intrinsics.checkNotNullParameter(lI15, "lI");
                Intrinsics.checkNotNullParameter(viewGroup14, "parent");
                // Stored in the method-wide inflate variable declared at the top; this is the only
                // case that uses it.
                inflate = ShapeableImageBinding.inflate(lI15, viewGroup14, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
        }
    }
}
