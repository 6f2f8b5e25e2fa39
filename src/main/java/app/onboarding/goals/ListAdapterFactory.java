/*
 * Builds a new DetailAdapter on every invoke. It diffs with GoalsDiffCallback and holds one
 * adapter delegate assembled from BindingInflater, SkinIssuePredicate and DelegateSetup kinds 0
 * and 1, so only SkinIssue items match that delegate.
 */
package app.onboarding.goals;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import adapter.DetailAdapter;

import app.goals.GoalsDiffCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListAdapterFactory extends Lambda implements Function0 {
    public static final ListAdapterFactory FACTORY = new ListAdapterFactory(0);

    public ListAdapterFactory(int i) {
        // FACTORY passes 0, the arity of a no-argument function.
        super(i);
    }

    @Override
    public final Object invoke() {
        return new DetailAdapter(new GoalsDiffCallback(1), new AdapterDelegatesManager(new AdapterDelegate[]{new Pa.c_2(BindingInflater.INSTANCE, new SkinIssuePredicate(3), DelegateSetup.BINDING_DELEGATE, DelegateSetup.LAYOUT_PARSER)}));
    }
}
