/*
 * One Function0 class serves several buttons of the consent screen and picks its behavior from the
 * kind given at construction. invoke always runs runAction and returns Unit. Kind 0 calls the
 * fragment's canNavigateBack, kind 1 allows notifications, kind 2 declines them, and any other
 * kind opens the privacy policy page. The allow and decline paths end in ConsentViewModel, which
 * reads the consent type from the same navigation arguments the fragment holds.
 */
package app.consent;

import app.startup.LegalLinks;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.os.Build;

import com.belvaria.beauty.presentation.ui.main.consent.ConsentFragment;
import com.belvaria.beauty.presentation.ui.main.consent.ConsentType;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import consent.ConsentFragmentArgs;

public final class ConsentAction extends Lambda implements Function0 {
    public final int $kit;
    public final ConsentFragment fragment;

    public ConsentAction(ConsentFragment consentFragment, int kind) {
        super(0);
        this.$kit = kind;
        this.fragment = consentFragment;
    }

    public final void runAction() {
        switch (this.$kit) {
            case 0:
                this.fragment.canNavigateBack();
                return;
            case 1:
                // Notification permission has to be requested at runtime from API 33
                boolean needsRuntimePermission = Build.VERSION.SDK_INT >= 33;
                int defaultFlag = ConsentFragment.STABILITY;
                ConsentFragment consentFragment = this.fragment;
                // Only the PUSH type on API 33 or higher goes through the permission launcher, and
                // on this branch the view model is not called.
                if (((ConsentFragmentArgs) consentFragment.navArgs.getValue()).consentType == ConsentType.PUSH && needsRuntimePermission) {
                    consentFragment.resultLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    return;
                } else {
                    ((ConsentViewModel) consentFragment.viewModelLazy.getValue()).allowNotifications();
                    return;
                }
            case 2:
                ConsentViewModel consentViewModel = (ConsentViewModel) this.fragment.viewModelLazy.getValue();
                consentViewModel.declineNotifications();
                return;
            default:
                // LegalLinks picks the title resource from the link itself.
                // ConsentDefaults.defaultInset then wraps the link and title into the navigation
                // target.
                String privacyPolicyLink = LegalLinks.getPrivacyPolicyLink();
                ConsentFragment consentFragment2 = this.fragment;
                String string = consentFragment2.getString(LegalLinks.getLegalTitleRes(privacyPolicyLink));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AbsFragment.navigateTo(consentFragment2, ConsentDefaults.defaultInset.toLink(privacyPolicyLink, string), null, 6);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same work, because the choice by kind is made inside runAction.
        switch (this.$kit) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
