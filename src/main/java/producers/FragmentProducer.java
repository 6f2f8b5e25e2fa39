/*
 * invoke() switches on kind: kind 25 returns the fragment's argument Bundle, and every other kind
 * returns the fragment itself. getArguments() is read at each call rather than at construction, so
 * arguments set after the lambda is built are still seen. A fragment without arguments makes kind
 * 25 throw IllegalStateException instead of handing null to the caller.
 */
package producers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The fragment lambdas of the viewModels() and navArgs() delegates, merged into one class: kind 25
 * gives the fragment's arguments for its navigation args, every other kind the fragment itself as
 * the view model owner.
 */
public final class FragmentProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentProducer(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            default:
                return this.fragment;
        }
    }
}
