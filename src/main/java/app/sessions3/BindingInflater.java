/*
 * Creates view bindings for list rows. Each shared instance is a two-argument function that takes
 * a LayoutInflater and a parent ViewGroup and returns a newly inflated binding, and kind decides
 * which binding class that is. SessionsListAction passes these instances to ViewHolderDelegate,
 * one per row type, each next to an ItemTypeMatcher for the same row. Every branch inflates with
 * attachToParent false, so the parent only supplies layout parameters and the view comes back
 * unattached.
 */
package app.sessions3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.FrameTextBinding;
import app.ui.binding.LabelBinding2;
import app.ui.binding.LikeCardBinding;
import app.ui.binding.LottieFrameBinding;
import app.ui.binding.SingleTextBinding2;
import app.ui.binding.TwoTextBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 inflates LottieFrameBinding, 1 LikeCardBinding, 2 TwoTextBinding, 3 SingleTextBinding2, 4
 * FrameTextBinding, and 5 or any other value LabelBinding2; go by kind rather than by the constant
 * names when pairing them with rows.
 */
public final class BindingInflater extends Lambda implements Function2 {
    public static final BindingInflater ENTRY_INFLATER = new BindingInflater(0);
    public static final BindingInflater FILTER_INFLATER = new BindingInflater(1);
    public static final BindingInflater CHIP_INFLATER = new BindingInflater(2);
    public static final BindingInflater HEADER_INFLATER = new BindingInflater(3);
    public static final BindingInflater FOOTER_INFLATER = new BindingInflater(4);
    public static final BindingInflater EMPTY_INFLATER = new BindingInflater(5);
    /**
     * Chooses the branch in invoke and is fixed at construction, so one instance always yields the
     * same binding class.
     */
    public final int kind;

    public BindingInflater(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The arguments arrive untyped. A first argument that is not a LayoutInflater, or a second
        // that is not a ViewGroup, fails the cast with ClassCastException, and a null one fails
        // the not-null check before anything is inflated.
        switch (kind) {
            case 0:
                {
                    LayoutInflater inflater = (LayoutInflater) o;
                    ViewGroup group = (ViewGroup) o1;
                    Intrinsics.checkNotNullParameter(inflater, "lI");
                    Intrinsics.checkNotNullParameter(group, "parent");
                    LottieFrameBinding lottieFrameBindingInflate = LottieFrameBinding.inflate(inflater, group, false);
                    Intrinsics.checkNotNullExpressionValue(lottieFrameBindingInflate, "inflate(...)");
                    return lottieFrameBindingInflate;
                }
            case 1:
                {
                    LayoutInflater inflater = (LayoutInflater) o;
                    ViewGroup group = (ViewGroup) o1;
                    Intrinsics.checkNotNullParameter(inflater, "lI");
                    Intrinsics.checkNotNullParameter(group, "parent");
                    LikeCardBinding likeCardBindingInflate = LikeCardBinding.inflate(inflater, group, false);
                    Intrinsics.checkNotNullExpressionValue(likeCardBindingInflate, "inflate(...)");
                    return likeCardBindingInflate;
                }
            case 2:
                {
                    LayoutInflater inflater = (LayoutInflater) o;
                    ViewGroup group = (ViewGroup) o1;
                    Intrinsics.checkNotNullParameter(inflater, "lI");
                    Intrinsics.checkNotNullParameter(group, "parent");
                    TwoTextBinding twoTextBindingInflate = TwoTextBinding.inflate(inflater, group, false);
                    Intrinsics.checkNotNullExpressionValue(twoTextBindingInflate, "inflate(...)");
                    return twoTextBindingInflate;
                }
            case 3:
                {
                    LayoutInflater inflater = (LayoutInflater) o;
                    ViewGroup group = (ViewGroup) o1;
                    Intrinsics.checkNotNullParameter(inflater, "lI");
                    Intrinsics.checkNotNullParameter(group, "parent");
                    SingleTextBinding2 singleTextBindingInflate = SingleTextBinding2.inflate(inflater, group, false);
                    Intrinsics.checkNotNullExpressionValue(singleTextBindingInflate, "inflate(...)");
                    return singleTextBindingInflate;
                }
            case 4:
                {
                    LayoutInflater inflater = (LayoutInflater) o;
                    ViewGroup group = (ViewGroup) o1;
                    Intrinsics.checkNotNullParameter(inflater, "lI");
                    Intrinsics.checkNotNullParameter(group, "parent");
                    FrameTextBinding frameTextBindingInflate = FrameTextBinding.inflate(inflater, group, false);
                    Intrinsics.checkNotNullExpressionValue(frameTextBindingInflate, "inflate(...)");
                    return frameTextBindingInflate;
                }
            // Handles kind 5 (EMPTY_INFLATER) and also any kind outside 0 to 4, so an unexpected
            // kind quietly yields a LabelBinding2 instead of raising an error.
            default:
                {
                    LayoutInflater inflater = (LayoutInflater) o;
                    ViewGroup group = (ViewGroup) o1;
                    Intrinsics.checkNotNullParameter(inflater, "lI");
                    Intrinsics.checkNotNullParameter(group, "parent");
                    LabelBinding2 labelBindingInflate = LabelBinding2.inflate(inflater, group, false);
                    Intrinsics.checkNotNullExpressionValue(labelBindingInflate, "inflate(...)");
                    return labelBindingInflate;
                }
        }
    }
}
