package app.scan.results;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ProgressCardBinding;
import app.ui.binding.TextPairBinding;

/**
 * Creates row bindings from an inflater and a parent. Kind 0 builds ProgressCardBinding and any
 * other kind builds TextPairBinding.
 */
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
        switch (this.kind) {
            case 0:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                Fb.g_2.g(layoutInflater, "lI");
                Fb.g_2.g(parent, "parent");
                // attachToParent is false because the RecyclerView adds the row itself. Attaching
                // here would add the row twice.
                ProgressCardBinding progressCardBinding = ProgressCardBinding.inflate(layoutInflater, parent, false);
                Fb.g_2.f(progressCardBinding, "inflate(...)");
                return progressCardBinding;
            default:
                LayoutInflater pairInflater = (LayoutInflater) obj;
                ViewGroup pairParent = (ViewGroup) obj2;
                Fb.g_2.g(pairInflater, "lI");
                Fb.g_2.g(pairParent, "parent");
                TextPairBinding textPairBinding = TextPairBinding.inflate(pairInflater, pairParent, false);
                Fb.g_2.f(textPairBinding, "inflate(...)");
                return textPairBinding;
        }
    }
}
