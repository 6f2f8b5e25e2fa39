/*
 * Produces on demand either the fragment's arguments bundle or the fragment itself, chosen by
 * kind, for lazy view model and navigation argument delegates. Each invoke reads the fragment at
 * call time, so arguments set after construction are seen.
 */
package androidx.fragment.app;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

/**
 * The producers of the fragment extensions viewModels() and navArgs(), merged under one shrunk
 * name. Kinds 14, 17, 20, 22, 24 and 26 produce the fragment's arguments for its navigation
 * args; every other kind produces the fragment itself as the owner of its view models.
 */
public final class v0_2 implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public v0_2(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 14:
            case 17:
            case 20:
            case 22:
            case 24:
            case 26:
                Bundle arguments = this.fragment.getArguments();
                // A fragment created without arguments, or read before they are set, is an error
                // rather than an empty bundle, so a missing argument shows up at first access.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return arguments;
            default:
                // Any kind not listed above, including an unknown one, yields the fragment.
                return this.fragment;
        }
    }
}
