/*
 * Shared one-argument function that casts its argument to the parent ViewGroup and returns the
 * LayoutInflater that HashUtils.layoutInflaterFrom produces for it, for use when the delegate
 * inflates a row.
 */
package achievements.routine.detail;

import hashing.HashUtils;

import kotlin.jvm.functions.Function1;

import android.view.ViewGroup;

import kotlin.jvm.internal.Lambda;

public final class ParentInflaterProvider extends Lambda implements Function1 {
    public static final ParentInflaterProvider instance = new ParentInflaterProvider(1);

    public ParentInflaterProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return HashUtils.layoutInflaterFrom((ViewGroup) obj, "parent", "from(parent.context)");
    }
}
