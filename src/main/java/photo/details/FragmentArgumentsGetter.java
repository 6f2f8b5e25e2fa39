/*
 * Deferred supplier for a fragment: depending on kind, invoke returns either the fragment's
 * arguments Bundle or the fragment itself. Kinds 0 and 13 go through getNonNullArguments. It reads
 * getArguments() at call time and throws IllegalStateException when no Bundle is set, so an early
 * call fails instead of returning null. Every other kind returns the stored fragment.
 */
package photo.details;

import android.os.Bundle;

import androidx.camera.camera2.internal.B_2;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsGetter extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentArgumentsGetter(Fragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    public final Bundle getNonNullArguments() {
        switch (this.kind) {
            case 0:
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(B_2.j("Fragment ", this.fragment, " has null arguments"));
            // Identical to kind 0; kind 13 from invoke lands here.
            default:
                Bundle arguments2 = this.fragment.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException(B_2.j("Fragment ", this.fragment, " has null arguments"));
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getNonNullArguments();
            case 13:
                return getNonNullArguments();
            default:
                return this.fragment;
        }
    }
}
