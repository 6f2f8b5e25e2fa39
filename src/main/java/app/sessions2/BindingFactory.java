/*
 * Two-argument function object whose behaviour is fixed by an integer kind. Kinds 0 to 6 take a
 * LayoutInflater and a parent ViewGroup and inflate one view binding without attaching it to the
 * parent. Any other kind compares two User objects for equality. The static instances are passed
 * to Pa.c_2 entries in SessionsActions alongside a FilterMatcher with the matching number, so each
 * kind supplies the view for one item type. Arguments are cast without checks, so an argument of
 * the wrong type throws ClassCastException before the null checks run.
 */
package app.sessions2;

import app.ui.binding.TabPagerBinding;
import app.ui.binding.RecyclerListBinding;
import app.ui.binding.DualImageBinding;
import app.ui.binding.ProductCardBinding;
import app.ui.binding.PhotoCardBinding;
import app.ui.binding.RecyclerTextBinding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belvaria.beauty.domain.dto.User;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BindingFactory extends Lambda implements Function2 {
    /**
     * Chosen at construction and read on every invoke call. Only 0 to 6 are used by the static
     * instances; any other value selects the User comparison.
     */
    public final int kind;
    /**
     * Kinds 4 and 5 both inflate DualImageBinding, so listBinder and productBinder produce the
     * same layout.
     */
    public static final BindingFactory listBinder = new BindingFactory(5);
    public static final BindingFactory itemBinder = new BindingFactory(1);
    public static final BindingFactory filterBinder = new BindingFactory(0);
    public static final BindingFactory headerBinder = new BindingFactory(3);
    public static final BindingFactory sessionBinder = new BindingFactory(2);
    public static final BindingFactory productBinder = new BindingFactory(4);
    public static final BindingFactory footerBinder = new BindingFactory(6);

    /**
     * super(2) gives the Kotlin Lambda base class an arity of 2, matching the two arguments invoke
     * takes.
     */
    public BindingFactory(int i) {
        super(2);
        this.kind = i;
    }

    /**
     * Shared path for kinds 4 and 5. Passing false for attachToParent lets the parent's layout
     * params apply while leaving the view detached for the caller to add.
     */
    public final DualImageBinding inflateBinding(LayoutInflater lI, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(lI, "lI");
        Intrinsics.checkNotNullParameter(parent, "parent");
        DualImageBinding inflate = DualImageBinding.inflate(lI, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override // Pb.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Layouts by kind: 0 RecyclerTextBinding2, 1 TabPagerBinding, 2 RecyclerListBinding, 3
        // PhotoCardBinding, 4 and 5 DualImageBinding, 6 ProductCardBinding, others compare users.
        switch (this.kind) {
            case 0: {
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater, "lI");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                RecyclerTextBinding2 inflate = RecyclerTextBinding2.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
            case 1: {
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater, "lI");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                TabPagerBinding inflate = TabPagerBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
            case 2: {
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater, "lI");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                RecyclerListBinding inflate = RecyclerListBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
            case 3: {
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater, "lI");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                PhotoCardBinding inflate = PhotoCardBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
            case 4:
                return inflateBinding((LayoutInflater) obj, (ViewGroup) obj2);
            case 5:
                return inflateBinding((LayoutInflater) obj, (ViewGroup) obj2);
            case 6: {
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater, "lI");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                ProductCardBinding inflate = ProductCardBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
            default: {
                // Two users match when id, avatar and name joined together are equal
                Intrinsics.checkNotNullParameter(obj, "t1");
                Intrinsics.checkNotNullParameter(obj2, "t2");
                User user = (User) obj;
                // The first user's key comes from s_2.h over id, avatar and name, and the second's
                // from plain string concatenation. For example, id "7", avatar "x.png" and name
                // "N" on both sides gives "7x.pngN" twice and returns true.
                String join = com.google.firebase.messaging.s_2.h(user.getId(), user.getAvatar(), user.getName());
                User user2 = (User) obj2;
                // The result is boxed because the Function2 entry point returns Object.
                return Boolean.valueOf(Intrinsics.areEqual(join, user2.getId() + user2.getAvatar() + user2.getName()));
            }
        }
    }
}
