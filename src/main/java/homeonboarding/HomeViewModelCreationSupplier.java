/*
 * Supplies the creation extras for a view-model owner that is located lazily. If the owner offers
 * defaults, its default extras are returned; otherwise CreationExtras.Empty is returned.
 */
package homeonboarding;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives the home onboarding view model its creation extras: the owner's defaults, or none when the
 * owner has no default factory.
 */
public final class HomeViewModelCreationSupplier extends Lambda implements Function0 {
    public final Lazy owner;
    public final int kind;

    public HomeViewModelCreationSupplier(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The Lazy is read here rather than in the constructor, so the owner is only resolved once
        // extras are first requested.
        Object value = this.owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
