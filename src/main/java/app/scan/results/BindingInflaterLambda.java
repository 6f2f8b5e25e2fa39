/*
 * A two-argument function that inflates a view binding from a LayoutInflater and a parent
 * ViewGroup. There are two shared instances: progressCard (kind 0) builds a ProgressCardBinding,
 * and textPair (kind 1 or any other) builds a TextPairBinding.
 */
package app.scan.results;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ProgressCardBinding;
import app.ui.binding.TextPairBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflaterLambda extends Qb.j_2 implements Pb.p_2 {

    public static final BindingInflaterLambda progressCard = new BindingInflaterLambda(0);

    public static final BindingInflaterLambda textPair = new BindingInflaterLambda(1);

    public final int kind;

    public BindingInflaterLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must arrive as a LayoutInflater, then a ViewGroup. A wrong type fails the
        // cast, and null fails checkNotNullParameter with a NullPointerException.
        switch (this.kind) {
            case 0:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater, "lI");
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Passing false means the parent only supplies layout parameters. The new root is
                // not added to it here, so whoever receives the binding attaches it.
                ProgressCardBinding progressCardBinding = ProgressCardBinding.inflate(layoutInflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(progressCardBinding, "inflate(...)");
                return progressCardBinding;
            default:
                LayoutInflater pairInflater = (LayoutInflater) obj;
                ViewGroup pairParent = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(pairInflater, "lI");
                Intrinsics.checkNotNullParameter(pairParent, "parent");
                TextPairBinding textPairBinding = TextPairBinding.inflate(pairInflater, pairParent, false);
                Intrinsics.checkNotNullExpressionValue(textPairBinding, "inflate(...)");
                return textPairBinding;
        }
    }
}
