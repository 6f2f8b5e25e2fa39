/*
 * Gives the row layouts their inflater lambdas and also supplies one state updater, chosen by
 * type. Types 0 to 3 take a LayoutInflater and a parent ViewGroup and return a freshly inflated
 * view binding. Type 4 and any higher value take a SessionDetailsState and a Boolean and return a
 * state built from them with SessionDetailsState.copy.
 */
package app.sessiondetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.CardItemBinding2;
import app.ui.binding.EllipsizedCardBinding;
import app.ui.binding.ShapeableImageBinding;
import app.ui.binding.TwoImageBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InflaterFactory extends Lambda implements Function2 {
    public static final InflaterFactory ViewInflater0 = new InflaterFactory(0);
    public static final InflaterFactory ViewInflater1 = new InflaterFactory(1);
    public static final InflaterFactory ViewInflater2 = new InflaterFactory(2);
    public static final InflaterFactory ViewInflater3 = new InflaterFactory(3);
    public static final InflaterFactory ProgressUpdater = new InflaterFactory(4);
    /**
     * 0 is EllipsizedCardBinding, 1 is TwoImageBinding, 2 is ShapeableImageBinding, 3 is
     * CardItemBinding2, and anything else is the state update.
     */
    public final int type;

    public InflaterFactory(int type) {
        super(2);
        this.type = type;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.type) {
            case 0: {
                LayoutInflater lI = (LayoutInflater) o;
                ViewGroup parent = (ViewGroup) o1;
                Intrinsics.checkNotNullParameter(lI, "lI");
                Intrinsics.checkNotNullParameter(parent, "parent");
                EllipsizedCardBinding inflate = EllipsizedCardBinding.inflate(lI, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
            case 1: {
                LayoutInflater lI = (LayoutInflater) o;
                ViewGroup parent = (ViewGroup) o1;
                Intrinsics.checkNotNullParameter(lI, "lI");
                Intrinsics.checkNotNullParameter(parent, "parent");
                TwoImageBinding inflate2 = TwoImageBinding.inflate(lI, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return inflate2;
            }
            case 2: {
                LayoutInflater lI = (LayoutInflater) o;
                ViewGroup parent = (ViewGroup) o1;
                Intrinsics.checkNotNullParameter(lI, "lI");
                Intrinsics.checkNotNullParameter(parent, "parent");
                ShapeableImageBinding inflate3 = ShapeableImageBinding.inflate(lI, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
                return inflate3;
            }
            case 3: {
                LayoutInflater lI = (LayoutInflater) o;
                ViewGroup parent = (ViewGroup) o1;
                Intrinsics.checkNotNullParameter(lI, "lI");
                Intrinsics.checkNotNullParameter(parent, "parent");
                CardItemBinding2 inflate4 = CardItemBinding2.inflate(lI, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(...)");
                return inflate4;
            }
            // The second argument is unboxed from Boolean, so a null value throws
            // NullPointerException before the copy is made.
            default: {
                SessionDetailsState withProgress = (SessionDetailsState) o;
                boolean booleanValue = (Boolean) o1;
                Intrinsics.checkNotNullParameter(withProgress, "$this$withProgress");
                // Mask 4031 makes copy keep every field except the one passed as
                // booleanValue; the other nulls and zeros are placeholders that the mask ignores.
                return SessionDetailsState.copy(withProgress, null, null, null, null, booleanValue, null, 0L, false, 4031);
            }
        }
    }
}
