/*
 * Supplies the view-binding factories used by the recommendation list adapter. Each of the three
 * shared instances is selected by index, takes a LayoutInflater and a parent ViewGroup, and
 * returns a freshly inflated binding without attaching it to the parent. Index 0 inflates a
 * ThreeImageBinding and also sizes it from the parent's context. Index 1 inflates a
 * TripleImageBinding, and any other index a CardTextBinding. RecommendationSetup pairs cardBinder
 * with the ProductColor predicate when it builds its adapter delegate.
 */
package app.snap;

import app.ui.binding.CardTextBinding;
import app.ui.binding.ThreeImageBinding;
import app.ui.binding.TripleImageBinding;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CardInflaterFunction extends Lambda implements Function2 {
    public static final CardInflaterFunction cardBinder = new CardInflaterFunction(0);
    public static final CardInflaterFunction emptyBinder = new CardInflaterFunction(1);
    public static final CardInflaterFunction sectionBinder = new CardInflaterFunction(2);
    /**
     * Chooses the branch in invoke. Any value other than 0 or 1 takes the CardTextBinding branch,
     * so sectionBinder (2) and any larger or negative number behave alike.
     */
    public final int index;

    public CardInflaterFunction(int i) {
        super(2);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(inflater, "lI");
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Passing false keeps the new view detached: the parent only supplies layout
                // parameters, and the adapter attaches the view later.
                ThreeImageBinding imageBinding = ThreeImageBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(imageBinding, "inflate(...)");
                float spacing = com.google.inject.a_2.q(12.0F);
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Passes the binding, a spacing value and a width taken from the parent's context
                // minus twice the result of q(22.0F), so the layout depends on the context at
                // inflate time.
                androidx.camera.core.impl.utils.executor.h_2.b(imageBinding, spacing,
                        androidx.camera.core.d_2.z(context) - com.google.inject.a_2.q(22.0F) * 2.0F);
                return imageBinding;
            }
            case 1: {
                LayoutInflater inflater2 = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(inflater2, "lI");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                TripleImageBinding imageBindingBinding = TripleImageBinding.inflate(inflater2, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(imageBindingBinding, "inflate(...)");
                return imageBindingBinding;
            }
            default: {
                LayoutInflater inflater3 = (LayoutInflater) obj;
                ViewGroup viewGroup2 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(inflater3, "lI");
                Intrinsics.checkNotNullParameter(viewGroup2, "parent");
                CardTextBinding textBinding = CardTextBinding.inflate(inflater3, viewGroup2, false);
                Intrinsics.checkNotNullExpressionValue(textBinding, "inflate(...)");
                return textBinding;
            }
        }
    }
}
