/*
 * Overrides only the layout inflater lookup, and every other service name goes straight to the
 * base context. The inflater is made on the first request and cached. It is cloned from the
 * inflater given to the constructor or, when the other constructor was used, from the base
 * context's own inflater. Cloning into this wrapper gives views inflated through it this context,
 * which carries the fragment.
 */
package fb;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Hilt's FragmentContextWrapper under its shrunk name: the context a Hilt fragment hands out,
 * whose layout inflater inflates in this context.
 */
public final class l_2 extends ContextWrapper {

    public final Fragment fragment;
    public final LayoutInflater baseInflater;
    public LayoutInflater inflater;

    public l_2(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
        // The context constructor has no inflater to clone, so getSystemService falls back to the
        // base context's inflater.
        this.baseInflater = null;
    }

    public l_2(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.fragment = fragment;
        this.baseInflater = baseInflater;
    }

    @Override
    public final Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                inflater = ((LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).cloneInContext(this);
            } else {
                inflater = baseInflater.cloneInContext(this);
            }
        }
        return inflater;
    }
}
