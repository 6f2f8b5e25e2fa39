/*
 * A one-argument function whose behaviour depends on kind. Kinds 0 and 1 prepare an item holder:
 * each attaches a ClickActionListener built from the shared callback, then passes a new ItemBinder
 * to holder.u. Kinds 2 to 5 forward the argument, with a fixed Boolean, straight to the
 * two-argument callback and return its result.
 */
package app.scan.results;

import environments.ItemBinder;
import app.ui.binding.ProgressCardBinding;
import app.ui.binding.TextPairBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterDelegateLambda extends Qb.j_2 implements Pb.l_2 {

    public final int kind;

    public final Pb.p_2 callback;

    public AdapterDelegateLambda(Pb.p_2 callback, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Kind 0 casts holder.u to a ProgressCardBinding and sets the listener on its root view. Any
     * other kind casts it to a TextPairBinding and sets the listener only on firstText. A holder
     * carrying the other binding fails the cast with a ClassCastException.
     */
    public final void bindItem(Pa.b_2 holder) {
        int kind = this.kind;
        Pb.p_2 callback = this.callback;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
                ((ProgressCardBinding) holder.u).getRoot().setOnClickListener(new ClickActionListener(0, callback, holder));
                // The ItemBinder receives 19 for the progress card and 20 for the text pair. It is
                // handed to holder.u only after the click listener is in place.
                holder.u(new ItemBinder(holder, 19));
                break;
            default:
                Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
                ((TextPairBinding) holder.u).firstText.setOnClickListener(new ClickActionListener(1, callback, holder));
                holder.u(new ItemBinder(holder, 20));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Pb.p_2 callback = this.callback;
        switch (kind) {
            case 0:
                bindItem((Pa.b_2) obj);
                return unit;
            case 1:
                bindItem((Pa.b_2) obj);
                return unit;
            // Kinds 2 and 4 pass TRUE. Kinds 3 and 5, and any higher kind, pass FALSE. For
            // example, kind 3 returns callback.invoke(obj, FALSE).
            case 2:
                Intrinsics.checkNotNullParameter(obj, "$this$reduce");
                return callback.invoke(obj, Boolean.TRUE);
            case 3:
                Intrinsics.checkNotNullParameter(obj, "$this$reduce");
                return callback.invoke(obj, Boolean.FALSE);
            case 4:
                Intrinsics.checkNotNullParameter(obj, "$this$reduce");
                return callback.invoke(obj, Boolean.TRUE);
            default:
                Intrinsics.checkNotNullParameter(obj, "$this$reduce");
                return callback.invoke(obj, Boolean.FALSE);
        }
    }
}
