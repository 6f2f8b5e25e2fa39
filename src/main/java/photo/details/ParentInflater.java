/*
 * Shared one-argument function: it casts its input to a ViewGroup and gets an inflater for it from
 * Inflaters.fromParent, passing two fixed label strings. A non-ViewGroup argument throws
 * ClassCastException.
 */
package photo.details;

import android.view.ViewGroup;

import ui.Inflaters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParentInflater extends Lambda implements Function1 {
    public static final ParentInflater INSTANCE = new ParentInflater(1);

    public ParentInflater(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Inflaters.fromParent((ViewGroup) obj, "parent", "from(parent.context)");
    }
}
