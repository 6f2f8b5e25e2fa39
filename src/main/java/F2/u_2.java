/*
 * Holds the three animations of a trim path and fans out their change notifications. The
 * constructor takes each animation from the trim path model, attaches it to the layer and listens
 * to it. Any change in one of the three calls `d`, which notifies every listener registered
 * through `c`. `e` ignores the content lists it is given.
 */
package F2;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public final class u_2 implements d_2, G2.a_2 {
    public final boolean a;
    public final ShapeTrimPath.Type c;

    /**
     * `d`, `e` and `f` keep the three trim path animations cast to `G2.i_2`; the casts throw if a
     * model yields another animation type.
     */
    public final G2.i_2 d;

    public final G2.i_2 e;

    public final G2.i_2 f;

    /**
     * Listeners notified by `d`. Duplicates are not filtered, so a listener added twice is
     * notified twice.
     */
    public final ArrayList b = new ArrayList();

    public u_2(L2.b_2 layer, K2.p_2 trimPath) {
        // This call fails with a NullPointerException when `trimPath` is null, before any field is
        // set.
        trimPath.getClass();
        this.a = trimPath.e;
        this.c = trimPath.a;
        G2.e_2 firstAnimation = trimPath.b.l();
        this.d = (G2.i_2) firstAnimation;
        G2.e_2 secondAnimation = trimPath.c.l();
        this.e = (G2.i_2) secondAnimation;
        G2.e_2 thirdAnimation = trimPath.d.l();
        this.f = (G2.i_2) thirdAnimation;
        // The layer must receive every animation before this object listens, so that all three are
        // attached as soon as construction ends.
        layer.f(firstAnimation);
        layer.f(secondAnimation);
        layer.f(thirdAnimation);
        firstAnimation.a(this);
        secondAnimation.a(this);
        thirdAnimation.a(this);
    }

    public final void c(G2.a_2 listener) {
        this.b.add(listener);
    }

    @Override
    public final void d() {
        // The size is re-read on every pass, so listeners appended during notification are also
        // called in the same pass.
        int i = 0;
        while (true) {
            ArrayList arrayList = this.b;
            if (i >= arrayList.size()) {
                return;
            }
            ((G2.a_2) arrayList.get(i)).d();
            i++;
        }
    }

    @Override
    public final void e(List list, List list2) {
    }
}
