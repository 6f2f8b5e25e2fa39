/*
 * Returns whatever HashUtils.layoutInflaterOf gives for a parent ViewGroup; FaqFragmentAction
 * passes the shared instance as the last argument of the FAQ row delegate.
 */
package app.profile.faq;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import hashing.HashUtils;

public final class ParentLayoutInflater extends Lambda implements Function1 {
    public static final ParentLayoutInflater INSTANCE = new ParentLayoutInflater(1);

    public ParentLayoutInflater(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return HashUtils.layoutInflaterOf((ViewGroup) obj, "parent", "from(parent.context)");
    }
}
