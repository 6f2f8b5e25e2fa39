/*
 * View model for the splash screen that decides at creation whether to skip straight to home.
 * Later it stores the user's account choice and terms acceptance before posting a move to data
 * sharing.
 */
package app.splash;

import app.base.BaseViewModel2;

import app.routine3.RoutineRepository;
import app.routine3.RoutineRepositoryImpl;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;

public final class SplashViewModel extends BaseViewModel2 {
    public final StorageMarker appStorage;

    public SplashViewModel(RoutineRepository routineRepository, StorageMarker appStorage) {
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        this.appStorage = appStorage;
        // Only an explicit TRUE skips ahead; false or an unset value subscribes to routines
        // instead, and in that case GoToHome is not posted here.
        if (Intrinsics.areEqual(((AppStorageImpl) appStorage).getUserWasLoggedIn().readValue(), Boolean.TRUE)) {
            postEvent(GoToHome.INSTANCE);
        } else {
            ((RoutineRepositoryImpl) routineRepository).subscribeToRoutines();
        }
    }

    public final void startSplash() {
        // The no-argument form treats the user as having no account.
        startSplash(false);
    }

    /**
     * Stores the choice and that the terms were accepted, then opens data sharing with it.
     */
    public final void startSplash(boolean haveAccount) {
        AppStorageImpl storage = (AppStorageImpl) appStorage;
        storage.getDirectAuthFlow().set(Boolean.valueOf(haveAccount));
        storage.getAgreeWithTerms().set(Boolean.TRUE);
        postEvent(new GoToDataSharing(haveAccount));
    }
}
