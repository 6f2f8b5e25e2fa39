/*
 * Builds two managers with one delegate each. They differ only in the inflater and in the index
 * passed to the type predicate and the binder setup: 0 for body parts, 1 for skin issues. Both
 * share ParentLayoutInflater and pass onClick through to the binder setup.
 */
package app.lanvato;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

import app.profile.faq.ParentLayoutInflater;
import app.sessionlist.DelegateBinderSetup;
import app.sessionlist.ItemTypePredicate;
import app.sessionlist.ViewBindingInflater;

import kotlin.jvm.functions.Function1;

/**
 * Adapter delegates of the session list's filter chips: body part chips and skin issue (goal)
 * chips, each handing a tapped chip to the given click callback.
 */
public final class FilterDelegates {

    public static AdapterDelegatesManager forBodyParts(Function1 onClick) {
        return new Oa.b_2(new Oa.a_2[]{new Pa.c_2(ViewBindingInflater.SESSION_ROW, new ItemTypePredicate(0), new DelegateBinderSetup(0, onClick), ParentLayoutInflater.INSTANCE)});
    }

    public static AdapterDelegatesManager forSkinIssues(Function1 onClick) {
        return new Oa.b_2(new Oa.a_2[]{new Pa.c_2(ViewBindingInflater.FILTER_ROW, new ItemTypePredicate(1), new DelegateBinderSetup(1, onClick), ParentLayoutInflater.INSTANCE)});
    }
}
