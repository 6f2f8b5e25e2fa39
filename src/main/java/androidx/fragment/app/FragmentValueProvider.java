/*
 * Supplies values tied to one fragment on demand, computing each afresh by kind on every invoke.
 * Kind 11 builds a presenter wired to two further providers over the same fragment, so the host
 * and lifecycle are read only when the presenter asks for them.
 */
package androidx.fragment.app;

import app.dialog.DialogPresenter;
import app.functions.NullaryFunction;

/**
 * Lazy values of a fragment, merged under one class: kind 11 is the fragment's dialog presenter,
 * built over kind 12 (the fragment as the dialogs' host) and kind 13 (the fragment's lifecycle,
 * which decides when a dialog may show).
 */
public final class FragmentValueProvider implements NullaryFunction {
    public final Fragment fragment;
    public final int kind;

    public FragmentValueProvider(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 11:
                // Each invoke builds a new presenter; keeping a single one is up to the caller.
                return new DialogPresenter(new FragmentValueProvider(this.fragment, 12), new FragmentValueProvider(this.fragment, 13));
            case 12:
                return this.fragment;
            default:
                // Every kind other than 11 and 12 returns the lifecycle.
                return this.fragment.getLifecycle();
        }
    }
}
