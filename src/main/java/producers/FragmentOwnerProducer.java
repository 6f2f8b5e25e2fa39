/*
 * Returns the stored fragment on every invoke(), so that fragment serves as the owner of a
 * viewModels() delegate. kind is stored, but invoke() ignores it, so every kind behaves the same.
 */
package producers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner producer of a fragment's viewModels() delegate: the fragment itself.
 */
public final class FragmentOwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentOwnerProducer(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
