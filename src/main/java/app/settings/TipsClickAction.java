/*
 * Turns a tips-and-tricks click into navigation: each instance binds a TipsAndTricksFragment to an
 * actionId, and invoke runs navigate, which switches on that id. Id 0 calls the fragment's
 * back-navigation check, ids 1 to 4 and every other id go to fixed destinations, and id 5 opens
 * the onboarding direction with argument 0.
 */
package app.settings;

import com.belvaria.beauty.presentation.ui.profile.settings.TipsAndTricksFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import app.dispatch.NavAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TipsClickAction extends Lambda implements Function0 {
    /**
     * Ids 0 to 5 have their own cases; 6 or any other value, including negative ones, uses the
     * default destination.
     */
    public final int actionId;

    public final TipsAndTricksFragment fragment;

    public TipsClickAction(TipsAndTricksFragment tipsAndTricksFragment, int i) {
        super(0);
        this.actionId = i;
        this.fragment = tipsAndTricksFragment;
    }

    public final void navigate() {
        switch (this.actionId) {
            case 0:
                // The returned boolean is ignored.
                this.fragment.canNavigateBack();
                break;
            case 1:
                AbsFragment.navigateTo(this.fragment, new NavAction(2131363186), null, 6);
                break;
            case 2:
                AbsFragment.navigateTo(this.fragment, new NavAction(2131363154), null, 6);
                break;
            case 3:
                AbsFragment.navigateTo(this.fragment, new NavAction(2131363166), null, 6);
                break;
            case 4:
                AbsFragment.navigateTo(this.fragment, new NavAction(2131363126), null, 6);
                break;
            case 5:
                // Unlike the other cases, this passes a NavDirections object with an argument
                // bundle, carrying direction 0.
                AbsFragment.navigateTo(this.fragment, new ToDalroTixOnboardingAction(0), null, 6);
                break;
            default:
                AbsFragment.navigateTo(this.fragment, new NavAction(2131363145), null, 6);
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Each branch calls navigate and returns Unit.INSTANCE, so all actionIds give the same
        // return value.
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
            default:
                navigate();
                return unit;
        }
    }
}
