/*
 * Answers each invoke() with either creation extras or a view-model factory, depending on whether
 * a fragment was supplied. Every call first forces the owner lazy, so the owner is made on first
 * use. An owner that implements HasDefaultViewModelProviderFactory supplies both values. For any
 * other owner, the extras fall back to empty and the factory falls back to the fragment's own. The
 * named subclasses only forward constructors.
 */
package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers that a fragment's viewModels() lazy is given, merged into one class (kind tells the
 * call sites apart). Given the fragment it produces the view-model factory, otherwise the creation
 * extras; both come from the owner held by the lazy when it has defaults, else the fragment's
 * factory or empty extras.
 */
public class CreationExtrasLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Object ownerLazy;
    public final int kind;

    /**
     * With no fragment given, invoke() can only take the extras branch.
     */
    public CreationExtrasLambda(Object ownerLazy, int kind) {
        this(null, ownerLazy, kind);
    }

    public CreationExtrasLambda(Fragment fragment, Object ownerLazy, int kind) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // ownerLazy is typed Object but must be a Lazy, or this cast throws ClassCastException on
        // every call.
        Object owner = ((Lazy) this.ownerLazy).getValue();
        HasDefaultViewModelProviderFactory defaults = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (this.fragment == null) {
            return defaults != null ? defaults.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        // Kinds 28 and 29 scope to a navigation graph's entry: its view model comes from the
        // fragment's Hilt factory, as hiltNavGraphViewModels makes it.
        if (this.kind == 28 || this.kind == 29) {
            return this.fragment.getDefaultViewModelProviderFactory();
        }
        // For any other kind the owner's factory wins. Example: an owner with defaults yields its
        // factory, and an owner without them yields this fragment's factory.
        return defaults != null ? defaults.getDefaultViewModelProviderFactory() : this.fragment.getDefaultViewModelProviderFactory();
    }
}
