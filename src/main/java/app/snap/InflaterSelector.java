/*
 * Supplies the LayoutInflater for an adapter delegate from the parent ViewGroup: invoke casts its
 * single argument to ViewGroup and passes it to inflaterFor. All three indices go through the same
 * HashUtils.from call, so the three shared instances behave identically. RecommendationSetup uses
 * defaultInflater.
 */
package app.snap;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import hashing.HashUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InflaterSelector extends Lambda implements Function1 {
    public static final InflaterSelector defaultInflater = new InflaterSelector(0);
    public static final InflaterSelector altInflater = new InflaterSelector(1);
    public static final InflaterSelector thirdInflater = new InflaterSelector(2);
    public final int index;

    public InflaterSelector(int i) {
        super(1);
        this.index = i;
    }

    public final LayoutInflater inflaterFor(ViewGroup parent) {
        switch (this.index) {
            case 0:
                return HashUtils.from(parent, "parent", "from(parent.context)");
            case 1:
                return HashUtils.from(parent, "parent", "from(parent.context)");
            default:
                return HashUtils.from(parent, "parent", "from(parent.context)");
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // An argument that is not a ViewGroup fails here with ClassCastException before
                // any inflater lookup.
                return inflaterFor((ViewGroup) obj);
            case 1:
                return inflaterFor((ViewGroup) obj);
            default:
                return inflaterFor((ViewGroup) obj);
        }
    }
}
