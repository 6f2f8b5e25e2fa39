/*
 * Holds the join-us screen's click and setup actions as one zero-argument function, with index
 * choosing the action. invoke handles index 0 itself by building Google sign-in options that
 * request an ID token and two extra scopes, then returning the helper's result for the host
 * activity; every other index runs execute. In execute, 1, 2 and 3 send the GOOGLE, EMAIL and
 * FACEBOOK events to the view model, 4 and 5 open the terms and privacy links, and any other value
 * logs a login attempt, signs the Google client out and attaches a RefreshListener for completion.
 */
package socialsignin;

import app.analytics.FirebaseEventLogger;
import app.startup.LegalLinks;
import app.startup.RefreshListener;
import bundles.BundleFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import signinoptions.SignInOptionsBuilder;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belvaria.beauty.presentation.ui.auth.join_us.JoinUsFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.Set;

public final class JoinUsActions extends Lambda implements Function0 {
    /**
     * Fixed at construction; values above 5 or below 0 fall to the default branches of invoke and
     * then execute.
     */
    public final int index;
    public final JoinUsFragment fragment;

    public JoinUsActions(JoinUsFragment joinUsFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = joinUsFragment;
    }

    /**
     * Returns nothing; invoke wraps it and returns Unit. Called directly with index 0, it takes
     * the default branch, since execute has no case 0.
     */
    public final void execute() {
        int i = this.index;
        JoinUsFragment joinUsFragment = this.fragment;
        switch (i) {
            case 1:
                joinUsFragment.getViewModel().sendEvent(JoinUsEvent.GOOGLE);
                return;
            case 2:
                joinUsFragment.getViewModel().sendEvent(JoinUsEvent.EMAIL);
                return;
            case 3:
                joinUsFragment.getViewModel().sendEvent(JoinUsEvent.FACEBOOK);
                return;
            case 4:
                String termsLink = LegalLinks.getTermsLink();
                // The screen title is a string resource that LegalLinks picks from the link
                // itself, then resolved against the fragment.
                int legalTitleRes = LegalLinks.getLegalTitleRes(termsLink);
                String string = joinUsFragment.getString(legalTitleRes);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // DEFAULT_SPEC builds the navigation directions from the link and its title.
                AbsFragment.navigateTo$default(joinUsFragment, AuthDefaults.DEFAULT_SPEC.linkDirections(termsLink, string), null, 6);
                return;
            case 5:
                String privacyPolicyLink = LegalLinks.getPrivacyPolicyLink();
                int legalTitleRes2 = LegalLinks.getLegalTitleRes(privacyPolicyLink);
                String string2 = joinUsFragment.getString(legalTitleRes2);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                AbsFragment.navigateTo$default(joinUsFragment, AuthDefaults.DEFAULT_SPEC.linkDirections(privacyPolicyLink, string2), null, 6);
                return;
            default:
                Pair[] pairs = new Pair[0];
                // The analytics instance is read from a static field; when it is null the event is
                // skipped, but the sign-out below still runs.
                FirebaseAnalytics analytics = FirebaseEventLogger.analytics;
                if (analytics != null) {
                    // No pairs are given, so the login_attempt event is logged with an empty
                    // Bundle.
                    Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(pairs, 0));
                    analytics.a.zza("login_attempt", bundle);
                }
                ((GoogleSignInClient) joinUsFragment.backCallback.getValue()).signOut().addOnCompleteListener(new RefreshListener(joinUsFragment, 1));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                SignInOptionsBuilder builder = new SignInOptionsBuilder(GoogleSignInOptions.DEFAULT_SIGN_IN);
                Fragment hostFragment = this.fragment;
                builder.requestIdToken(hostFragment.getString(2132017376));
                ((Set) builder.scopes).add(GoogleSignInOptions.zab);
                ((Set) builder.scopes).add(GoogleSignInOptions.zaa);
                GoogleSignInOptions options = builder.build();
                return androidx.camera.core.impl.utils.executor.h_2.U(hostFragment.requireActivity(), options);
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            case 4:
                execute();
                return unit;
            case 5:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
