/*
 * Maps an integer variant to one of thirteen two-argument behaviours, so one class supplies all of
 * them. Each preset instance fixes its variant once at construction, and invoke switches on it on
 * every call. Instances hold no other state and can be shared freely. Variant 0 unboxes a number
 * pair and answers TRUE. The rest cast their arguments to a LayoutInflater and a parent ViewGroup,
 * reject nulls through the Kotlin Intrinsics checks and return a freshly inflated, unattached
 * binding.
 */
package app.routine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.RootViewBinding;
import app.ui.binding.FrameBinding;
import app.ui.binding.ItemBinding;
import app.ui.binding.RecommendationBinding;
import app.ui.binding.ConstraintImagesBinding;
import app.ui.binding.ImageBinding;
import app.ui.binding.FrameBinding2;
import app.ui.binding.DoubleRecyclerBinding;
import app.ui.binding.EmptyLayoutBinding;
import app.ui.binding.ScheduleItemBinding;
import app.ui.binding.RoutineBinding;
import app.ui.binding.ProgressIndicatorBinding;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Two-argument functions of the routine list: variant 0 accepts every (position, id) pair,
 * every other variant inflates one item view binding into its parent.
 */
public final class LayoutBindingFactory extends Lambda implements Function2 {
    /**
     * Variant 0: invoke ignores the values it gets and returns Boolean.TRUE, as long as both
     * arguments are numbers.
     */
    public static final LayoutBindingFactory ACCEPT_ALL = new LayoutBindingFactory(0);
    /**
     * Variants 1 to 12 each inflate a different binding type, and the number passed here alone
     * decides which one.
     */
    public static final LayoutBindingFactory FRAME_2_LAYOUT = new LayoutBindingFactory(1);
    public static final LayoutBindingFactory CONSTRAINT_IMAGES_LAYOUT = new LayoutBindingFactory(2);
    public static final LayoutBindingFactory DOUBLE_RECYCLER_LAYOUT = new LayoutBindingFactory(3);
    /**
     * Variant 4 produces an ItemBinding.
     */
    public static final LayoutBindingFactory INSTANCE = new LayoutBindingFactory(4);
    public static final LayoutBindingFactory RECOMMENDATION_LAYOUT = new LayoutBindingFactory(5);
    public static final LayoutBindingFactory SCHEDULE_ITEM_LAYOUT = new LayoutBindingFactory(6);
    public static final LayoutBindingFactory ROOT_VIEW_LAYOUT = new LayoutBindingFactory(7);
    public static final LayoutBindingFactory EMPTY_LAYOUT = new LayoutBindingFactory(8);
    public static final LayoutBindingFactory FRAME_LAYOUT = new LayoutBindingFactory(9);
    public static final LayoutBindingFactory ROUTINE_LAYOUT = new LayoutBindingFactory(10);
    public static final LayoutBindingFactory PROGRESS_INDICATOR_LAYOUT = new LayoutBindingFactory(11);
    /**
     * Variant 12 has no case of its own; it reaches the default branch, which builds an
     * ImageBinding.
     */
    public static final LayoutBindingFactory IMAGE_LAYOUT = new LayoutBindingFactory(12);
    // The same instances under the names the list code reads them by, layoutN being variant N.
    public static final LayoutBindingFactory layout0 = ACCEPT_ALL;
    /**
     * Static fields are initialised in textual order, so these aliases must stay below the
     * constants they copy, or they would read null.
     */
    public static final LayoutBindingFactory layout1 = FRAME_2_LAYOUT;
    public static final LayoutBindingFactory layout2 = CONSTRAINT_IMAGES_LAYOUT;
    public static final LayoutBindingFactory layout3 = DOUBLE_RECYCLER_LAYOUT;
    public static final LayoutBindingFactory layout4 = INSTANCE;
    public static final LayoutBindingFactory layout5 = RECOMMENDATION_LAYOUT;
    public static final LayoutBindingFactory layout6 = SCHEDULE_ITEM_LAYOUT;
    public static final LayoutBindingFactory layout7 = ROOT_VIEW_LAYOUT;
    public static final LayoutBindingFactory layout8 = EMPTY_LAYOUT;
    public static final LayoutBindingFactory layout9 = FRAME_LAYOUT;
    public static final LayoutBindingFactory layout10 = ROUTINE_LAYOUT;
    public static final LayoutBindingFactory layout11 = PROGRESS_INDICATOR_LAYOUT;
    public static final LayoutBindingFactory layout12 = IMAGE_LAYOUT;
    /**
     * Set once in the constructor and read on every invoke call; any value above 12 or below 0
     * lands in the default branch and inflates an ImageBinding.
     */
    public final int variant;

    /**
     * Passes arity 2 to the Kotlin Lambda base, so the object reports itself as a two-argument
     * function.
     */
    public LayoutBindingFactory(int i) {
        super(2);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            // The unboxing calls keep no result; they only force the casts, so a non-number throws
            // ClassCastException and a null throws NullPointerException before TRUE is returned.
            case 0: {
                ((Number) o).intValue();
                ((Number) o1).longValue();
                return Boolean.TRUE;
            }
            // Every inflating branch follows the same steps: cast both arguments, run null checks
            // that throw with lI or parent as the parameter name, inflate with attachToParent
            // false so the parent only supplies layout parameters and the caller does the
            // attaching, then check the result for null.
            case 1: {
                LayoutInflater layoutInflater = (LayoutInflater) o;
                ViewGroup viewGroup = (ViewGroup) o1;
                Intrinsics.checkNotNullParameter(layoutInflater, "lI");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // A new binding is created on every call and nothing is cached, so each call
                // yields a distinct view tree.
                FrameBinding2 inflate = FrameBinding2.inflate(layoutInflater, viewGroup, false);
                // The string is only the label used in the exception message if inflate returned
                // null.
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
            // Variant 2: the same steps, yielding a ConstraintImagesBinding.
            case 2: {
                LayoutInflater layoutInflater = (LayoutInflater) o;
                ViewGroup viewGroup = (ViewGroup) o1;
                Intrinsics.checkNotNullParameter(layoutInflater, "lI");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                ConstraintImagesBinding inflate = ConstraintImagesBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
            // Variant 3: the same steps, yielding a DoubleRecyclerBinding.
            case 3: {
                LayoutInflater layoutInflater = (LayoutInflater) o;
                ViewGroup viewGroup = (ViewGroup) o1;
                Intrinsics.checkNotNullParameter(layoutInflater, "lI");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                DoubleRecyclerBinding inflate = DoubleRecyclerBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
            // Variant 4: the same steps, yielding an ItemBinding.
            case 4: {
                LayoutInflater layoutInflater = (LayoutInflater) o;
                ViewGroup viewGroup = (ViewGroup) o1;
                Intrinsics.checkNotNullParameter(layoutInflater, "lI");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                ItemBinding inflate = ItemBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
            // Variant 5: the same steps, yielding a RecommendationBinding.
            case 5: {
                LayoutInflater layoutInflater = (LayoutInflater) o;
                ViewGroup viewGroup = (ViewGroup) o1;
                Intrinsics.checkNotNullParameter(layoutInflater, "lI");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                RecommendationBinding inflate = RecommendationBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
            // Variant 6: the same steps, yielding a ScheduleItemBinding.
            case 6: {
                LayoutInflater layoutInflater = (LayoutInflater) o;
                ViewGroup viewGroup = (ViewGroup) o1;
                Intrinsics.checkNotNullParameter(layoutInflater, "lI");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                ScheduleItemBinding inflate = ScheduleItemBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
            // Variant 7: the same steps, yielding a RootViewBinding.
            case 7: {
                LayoutInflater layoutInflater = (LayoutInflater) o;
                ViewGroup viewGroup = (ViewGroup) o1;
                Intrinsics.checkNotNullParameter(layoutInflater, "lI");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                RootViewBinding inflate = RootViewBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
            // Variant 8: the same steps, yielding an EmptyLayoutBinding.
            case 8: {
                LayoutInflater layoutInflater = (LayoutInflater) o;
                ViewGroup viewGroup = (ViewGroup) o1;
                Intrinsics.checkNotNullParameter(layoutInflater, "lI");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                EmptyLayoutBinding inflate = EmptyLayoutBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
            // Variant 9: the same steps, yielding a FrameBinding.
            case 9: {
                LayoutInflater layoutInflater = (LayoutInflater) o;
                ViewGroup viewGroup = (ViewGroup) o1;
                Intrinsics.checkNotNullParameter(layoutInflater, "lI");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                FrameBinding inflate = FrameBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
            // Variant 10: the same steps, yielding a RoutineBinding.
            case 10: {
                LayoutInflater layoutInflater = (LayoutInflater) o;
                ViewGroup viewGroup = (ViewGroup) o1;
                Intrinsics.checkNotNullParameter(layoutInflater, "lI");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                RoutineBinding inflate = RoutineBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
            // Variant 11: the same steps, yielding a ProgressIndicatorBinding.
            case 11: {
                LayoutInflater layoutInflater = (LayoutInflater) o;
                ViewGroup viewGroup = (ViewGroup) o1;
                Intrinsics.checkNotNullParameter(layoutInflater, "lI");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                ProgressIndicatorBinding inflate = ProgressIndicatorBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
            // Catches variant 12 and any value that no earlier case names, so an unknown variant
            // produces an ImageBinding instead of failing.
            default: {
                LayoutInflater layoutInflater = (LayoutInflater) o;
                ViewGroup viewGroup = (ViewGroup) o1;
                Intrinsics.checkNotNullParameter(layoutInflater, "lI");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                ImageBinding inflate = ImageBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
        }
    }
}
