/*
 * Supplies the LayoutInflater for a parent ViewGroup by handing the work to
 * HashUtils.layoutInflaterOf, along with the parameter name and expression text it passes. It
 * keeps no state, so one INSTANCE is shared.
 */
package environments;

import kotlin.jvm.functions.Function1;

import hashing.HashUtils;

import kotlin.jvm.internal.Lambda;

import android.view.ViewGroup;

public final class LayoutInflaterProvider
extends Lambda
implements Function1 {
    public static final LayoutInflaterProvider INSTANCE = new LayoutInflaterProvider(1);

    public LayoutInflaterProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        return HashUtils.layoutInflaterOf((ViewGroup) o, "parent", "from(parent.context)");
    }
}
