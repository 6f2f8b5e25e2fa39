/*
 * Kotlin function taking an optional link: it derives a profile id from the link, passes it to the
 * view model and returns Unit.
 */
package mainflow;

import android.net.Uri;

import app.action.OnboardingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Gets the deep link of the main activity's intent and restores the profile it names
 * (its last path segment). Kind 0 is the activity's first intent and also starts the initial
 * navigation; kind 1 is a new intent, for which the navigation is already set up.
 */
public final class DeepLinkCallback implements Function1 {
    public final OnboardingViewModel viewModel;
    public final boolean signedIn;
    public final Uri data;
    public final int kind;

    public DeepLinkCallback(OnboardingViewModel viewModel, boolean signedIn, Uri data, int kind) {
        this.viewModel = viewModel;
        this.signedIn = signedIn;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object link) {
        // A non-null link passed in wins; otherwise the intent data captured at construction is
        // used.
        Uri uri = link != null ? (Uri) link : this.data;
        // For example, a uri ending in /profiles/abc gives "abc". With neither uri present, null
        // is passed on.
        String deepLink = uri != null ? uri.getLastPathSegment() : null;
        // The third argument is true only for kind 0.
        this.viewModel.restoreProfile(this.signedIn, deepLink, this.kind == 0);
        return Unit.INSTANCE;
    }
}
