/*
 * Two-argument function that inflates one OnboardingVideoBinding from the given inflater and
 * parent, shared through a single static instance.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import Pb.p_2;

import Qb.j_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.OnboardingVideoBinding;

public final class OnboardingInflater extends j_2 implements p_2 {
    public static final OnboardingInflater instance = new OnboardingInflater(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(layoutInflater, "lI");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Passing the parent with attachToRoot false lets layout params come from the parent while
        // leaving the view unattached for the caller to add.
        OnboardingVideoBinding inflate = OnboardingVideoBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public OnboardingInflater(int arity) {
        super(arity);
    }
}
