/*
 * Wraps a fragment's context so that layout inflation goes through a LayoutInflater cloned onto
 * this wrapper. Both constructors register a lifecycle observer on the fragment. On ON_DESTROY
 * that observer drops the fragment and both inflaters, so the wrapper stops holding them.
 * getSystemService builds the cloned inflater lazily on the first request and reuses it
 * afterwards. Every other service comes from the base context.
 */
package components;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Hilt's fragment context wrapper: the context a Hilt fragment hands out, whose layout inflater
 * inflates with this context; it lets go of the fragment once the fragment is destroyed.
 */
public final class ComponentContextWrapper extends ContextWrapper {
    public Fragment fragment;
    public LayoutInflater baseInflater;
    public LayoutInflater inflater;

    public ComponentContextWrapper(Context base, Fragment fragment) {
        super(base);
        // With this constructor, the base inflater is fetched from the base context on the first
        // inflater request.
        this.baseInflater = null;
        this.fragment = fragment;
        observeFragment();
    }

    public ComponentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        // The wrapper's base context is the inflater's own context, so service lookups resolve
        // against it.
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
        this.fragment = fragment;
        observeFragment();
    }

    private void observeFragment() {
        fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    ComponentContextWrapper.this.fragment = null;
                    ComponentContextWrapper.this.baseInflater = null;
                    ComponentContextWrapper.this.inflater = null;
                }
            }
        });
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        // After ON_DESTROY both inflaters are null again, so a later request rebuilds them from
        // the base context instead of failing.
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            // cloneInContext gives views inflated through this inflater the wrapper itself as
            // their context.
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
