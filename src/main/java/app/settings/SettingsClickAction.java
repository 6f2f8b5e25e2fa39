/*
 * Turns a settings entry click into navigation: each instance binds a SettingsFragment to an
 * actionId, and invoke runs navigate, which switches on that id. Id 0 calls the fragment's
 * back-navigation check. Ids 2 and 13, and every id without its own case, open a web view with a
 * link from LegalLinks and a title derived from that link. The remaining ids navigate to fixed
 * destinations. Every branch goes through AbsFragment.navigateTo with the same trailing arguments.
 */
package app.settings;

import com.belvaria.beauty.presentation.ui.profile.settings.SettingsFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import app.editprofile.ProgressHelper;
import app.startup.LegalLinks;
import app.dispatch.NavAction;
import app.di2.ToWebViewAction;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsClickAction extends Lambda implements Function0 {
    /**
     * Fixed at construction; ids 0 to 13 have their own branches, and any other value, for example
     * 14 or -1, opens the privacy policy page.
     */
    public final int actionId;

    public final SettingsFragment fragment;

    public SettingsClickAction(SettingsFragment settingsFragment, int i) {
        // Passing 0 to the Kotlin Lambda base declares a function with no parameters, matching
        // Function0.
        super(0);
        this.actionId = i;
        this.fragment = settingsFragment;
    }

    /**
     * Runs on the caller's thread and returns nothing; which screen opens depends only on
     * actionId.
     */
    public final void navigate() {
        switch (this.actionId) {
            case 0:
                // The boolean result is ignored, so this case has no effect beyond what
                // canNavigateBack itself does.
                this.fragment.canNavigateBack();
                break;
            case 1:
                ProgressHelper progressHelper = NavDefaults.defaultNavOptions;
                AbsFragment.navigateTo(this.fragment, new NavAction(2131363101), null, 6);
                break;
            case 2:
                // The title resource is looked up from the link itself, so it changes together
                // with whatever link LegalLinks returns; getString throws if the resource is
                // missing, and the check rejects a null result.
                String implLink = LegalLinks.getImprintLink();
                SettingsFragment settingsFragment = this.fragment;
                String string = settingsFragment.getString(LegalLinks.getLegalTitleRes(implLink));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ProgressHelper progressHelper2 = NavDefaults.defaultNavOptions;
                AbsFragment.navigateTo(settingsFragment, new ToWebViewAction(implLink, string), null, 6);
                break;
            case 3:
                ProgressHelper progressHelper3 = NavDefaults.defaultNavOptions;
                AbsFragment.navigateTo(this.fragment, new NavAction(2131363108), null, 6);
                break;
            case 4:
                ProgressHelper progressHelper4 = NavDefaults.defaultNavOptions;
                AbsFragment.navigateTo(this.fragment, new NavAction(2131363118), null, 6);
                break;
            case 5:
                ProgressHelper progressHelperB = NavDefaults.defaultNavOptions;
                // Both branches of the conditional give the same destination id, so the value of
                // kind does not change where this case navigates.
                AbsFragment.navigateTo(this.fragment, new NavAction(progressHelperB.kind == 2 ? 2131363105 : 2131363105), null, 6);
                break;
            case 6:
                ProgressHelper progressHelper5 = NavDefaults.defaultNavOptions;
                AbsFragment.navigateTo(this.fragment, new NavAction(2131363129), null, 6);
                break;
            case 7:
                ProgressHelper progressHelper6 = NavDefaults.defaultNavOptions;
                AbsFragment.navigateTo(this.fragment, new NavAction(2131363150), null, 6);
                break;
            case 8:
                ProgressHelper progressHelper7 = NavDefaults.defaultNavOptions;
                AbsFragment.navigateTo(this.fragment, new NavAction(2131363183), null, 6);
                break;
            case 9:
                ProgressHelper progressHelper8 = NavDefaults.defaultNavOptions;
                AbsFragment.navigateTo(this.fragment, new NavAction(2131363177), null, 6);
                break;
            case 10:
                ProgressHelper progressHelper9 = NavDefaults.defaultNavOptions;
                AbsFragment.navigateTo(this.fragment, new NavAction(2131363107), null, 6);
                break;
            case 11:
                ProgressHelper progressHelper10 = NavDefaults.defaultNavOptions;
                AbsFragment.navigateTo(this.fragment, new NavAction(2131363100), null, 6);
                break;
            case 12:
                ProgressHelper progressHelper11 = NavDefaults.defaultNavOptions;
                AbsFragment.navigateTo(this.fragment, new NavAction(2131363133), null, 6);
                break;
            case 13:
                // Same flow as the imprint case, with the terms link and its matching title.
                String link = LegalLinks.getTermsLink();
                SettingsFragment settingsFragment2 = this.fragment;
                String string2 = settingsFragment2.getString(LegalLinks.getLegalTitleRes(link));
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                ProgressHelper progressHelper12 = NavDefaults.defaultNavOptions;
                AbsFragment.navigateTo(settingsFragment2, new ToWebViewAction(link, string2), null, 6);
                break;
            default:
                // Catches every id not matched above, so any id outside 0 to 13 ends up on the
                // privacy policy page.
                String link2 = LegalLinks.getPrivacyPolicyLink();
                SettingsFragment settingsFragment3 = this.fragment;
                String string3 = settingsFragment3.getString(LegalLinks.getLegalTitleRes(link2));
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                ProgressHelper progressHelper13 = NavDefaults.defaultNavOptions;
                AbsFragment.navigateTo(settingsFragment3, new ToWebViewAction(link2, string3), null, 6);
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Each branch calls navigate once and returns Unit.INSTANCE, so every actionId gets the
        // same result; the Object return is what Function0 requires.
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                navigate();
                return unit;
            case 1:
                navigate();
                return unit;
            case 2:
                navigate();
                return unit;
            case 3:
                navigate();
                return unit;
            case 4:
                navigate();
                return unit;
            case 5:
                navigate();
                return unit;
            case 6:
                navigate();
                return unit;
            case 7:
                navigate();
                return unit;
            case 8:
                navigate();
                return unit;
            case 9:
                navigate();
                return unit;
            case 10:
                navigate();
                return unit;
            case 11:
                navigate();
                return unit;
            case 12:
                navigate();
                return unit;
            case 13:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }
}
