/*
 * Zero-argument Kotlin function for the splash screen that records the user's choice and moves on
 * to data sharing. The action field picks the choice: 0 stores directAuthFlow false and posts
 * GoToDataSharing(false), and any other value stores true and posts GoToDataSharing(true). Both
 * branches store that the terms were accepted. The effect matches SplashViewModel.startSplash with
 * haveAccount equal to action != 0.
 */
package app.splash;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PreferenceEntry;
import com.belvaria.beauty.presentation.ui.main.splash.SplashFragment;

public final class SplashLaunchAction extends Lambda implements Function0 {
    public final int action;
    public final SplashFragment fragment;

    public SplashLaunchAction(SplashFragment fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    public final void saveChoiceAndNavigate() {
        // Storage is written before the event is posted, so the stored choice is in place before
        // the event leaves the view model.
        switch(this.action) {
        case 0: {
            SplashViewModel viewModel = (SplashViewModel) this.fragment.viewModelLazy.getValue();
            AppStorageImpl storage = (AppStorageImpl) viewModel.appStorage;
            storage.getDirectAuthFlow().set(Boolean.FALSE);
            storage.getAgreeWithTerms().set(Boolean.TRUE);
            viewModel.postEvent(new GoToDataSharing(false));
            return;
        }
        default: {
            SplashViewModel viewModel = (SplashViewModel) this.fragment.viewModelLazy.getValue();
            AppStorageImpl storage = (AppStorageImpl) viewModel.appStorage;
            PreferenceEntry haveAccount = storage.getDirectAuthFlow();
            Boolean value = Boolean.TRUE;
            haveAccount.set(value);
            storage.getAgreeWithTerms().set(value);
            viewModel.postEvent(new GoToDataSharing(true));
            return;
        }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches run the same method, which does its own switch, and return Unit.
        switch(this.action) {
        case 0:
            this.saveChoiceAndNavigate();
            return unit;
        default:
            this.saveChoiceAndNavigate();
            return unit;
        }
    }
}
