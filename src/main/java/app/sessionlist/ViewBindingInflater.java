/*
 * Creates the view binding for each row type of the sessions list adapters, chosen by kind through
 * seven shared instances. Kinds 0 and 1 inflate CardItemBinding, kind 2 inflates LikeCardBinding,
 * and kind 3 inflates LottieFrameBinding. Kinds 4, 5 and any other kind inflate DualImageBinding.
 * Every binding is inflated without attaching to the parent, so adding the row view is left to the
 * caller.
 */
package app.sessionlist;

import app.ui.binding.CardItemBinding;
import app.ui.binding.DualImageBinding;
import app.ui.binding.LikeCardBinding;
import app.ui.binding.LottieFrameBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingInflater extends Lambda implements Function2 {
    /**
     * SESSION_ROW (kind 0) and FILTER_ROW (kind 1) both produce a CardItemBinding.
     */
    public static final ViewBindingInflater SESSION_ROW = new ViewBindingInflater(0);

    public static final ViewBindingInflater FILTER_ROW = new ViewBindingInflater(1);

    /**
     * PRODUCT_ROW (kind 2) produces a LikeCardBinding, the binding type that SessionItemBinder
     * fills.
     */
    public static final ViewBindingInflater PRODUCT_ROW = new ViewBindingInflater(2);

    /**
     * HEADER_ROW is the only kind that inflates LottieFrameBinding.
     */
    public static final ViewBindingInflater HEADER_ROW = new ViewBindingInflater(3);
    /**
     * CHIP_ROW, SCAN_ROW and TREATMENT_ROW all produce DualImageBinding.
     */
    public static final ViewBindingInflater CHIP_ROW = new ViewBindingInflater(4);
    public static final ViewBindingInflater SCAN_ROW= new ViewBindingInflater(5);
    public static final ViewBindingInflater TREATMENT_ROW= new ViewBindingInflater(6);

    public final int kind;

    public ViewBindingInflater(int i) {
        super(2);
        this.kind = i;
    }

    /**
     * Both branches are identical, so the result does not depend on kind; in this class, invoke
     * calls it only for kinds 0 and 1.
     */
    public final CardItemBinding inflateCard(LayoutInflater lI, ViewGroup parent) {
        switch (kind){
            case 0 ->{
                Intrinsics.checkNotNullParameter(lI, "lI");
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Passing false for attachToParent returns the inflated layout unattached, while
                // parent is still used for its layout params.
                Object invoke = CardItemBinding.inflate(lI, parent, false);
                // checkNotNullExpressionValue throws if inflate returns null, so the cast never
                // receives null.
                Intrinsics.checkNotNullExpressionValue(invoke, "inflate(...)");
                return (CardItemBinding) invoke;
            }
            default ->{
                Intrinsics.checkNotNullParameter(lI, "lI");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Object invoke = CardItemBinding.inflate(lI, parent, false);
                Intrinsics.checkNotNullExpressionValue(invoke, "inflate(...)");
                return (CardItemBinding) invoke;
            }
        }
    }

    /**
     * All three branches inflate the same DualImageBinding; invoke reaches this method for kinds
     * 4, 5 and every kind outside 0 to 5.
     */
    public final DualImageBinding inflateDualImage(LayoutInflater lI, ViewGroup parent) {
        switch (kind){
            case 4->{
                Intrinsics.checkNotNullParameter(lI, "lI");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Object invoke= DualImageBinding.inflate(lI, parent, false);
                Intrinsics.checkNotNullExpressionValue(invoke, "inflate(...)");
                return (DualImageBinding) invoke;

            }
            case 5 -> {
                Intrinsics.checkNotNullParameter(lI, "lI");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Object invoke = DualImageBinding.inflate(lI, parent, false);
                Intrinsics.checkNotNullExpressionValue(invoke, "inflate(...)");
                return (DualImageBinding) invoke;
            }
            default -> {
                Intrinsics.checkNotNullParameter(lI, "lI");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Object invoke = DualImageBinding.inflate(lI, parent, false);
                Intrinsics.checkNotNullExpressionValue(invoke, "inflate(...)");
                return (DualImageBinding) invoke;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind){
            case 0 ->{
                return inflateCard((LayoutInflater) obj, (ViewGroup) obj2);
            }
            case 1 ->{
                return inflateCard((LayoutInflater) obj, (ViewGroup) obj2);

            }
            case 2 -> {
                LayoutInflater lI = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(lI, "lI");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Object invoke = LikeCardBinding.inflate(lI, parent, false);
                Intrinsics.checkNotNullExpressionValue(invoke, "inflate(...)");
                return (LikeCardBinding) invoke;
            }

            case 3 -> {
                LayoutInflater lI = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(lI, "lI");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Object invoke = LottieFrameBinding.inflate(lI, parent, false);
                Intrinsics.checkNotNullExpressionValue(invoke, "inflate(...)");
                return (LottieFrameBinding) invoke;
            }
            case 4->{
                return inflateDualImage((LayoutInflater) obj, (ViewGroup) obj2);

            }
            case 5 -> {
                return inflateDualImage((LayoutInflater) obj, (ViewGroup) obj2);
            }
            // Kind 6, TREATMENT_ROW, and any value outside 0 to 5 reach this branch.
            default -> {
                return inflateDualImage((LayoutInflater) obj, (ViewGroup) obj2);
            }
        }



    }
}
