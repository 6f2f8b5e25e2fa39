/*
 * Declares one PreferenceEntry per stored setting, from tokens and the logged-in user to language,
 * marketplace, feature toggles and onboarding progress. This interface only hands out the entries.
 * Callers read or observe a value through the returned entry, for instance with
 * PreferenceEntry.observeDefault.
 */
package com.belvaria.beauty.data.storage;

/**
 * The app's preferences store, bound to AppStorageImpl; the injected StorageMarker is the same object.
 */
public interface AppStorage extends StorageMarker {
    PreferenceEntry getAccessToken();

    PreferenceEntry getUser();

    PreferenceEntry getAgreeWithTerms();

    PreferenceEntry getUserCountry();

    PreferenceEntry getCollectUserData();

    PreferenceEntry getUserGoals();

    PreferenceEntry getCompletedRoutines();

    PreferenceEntry getUserWasLoggedIn();

    PreferenceEntry getCurrentRoutineId();

    /**
     * Has an is prefix, but like the other members it returns an entry rather than a boolean
     * value.
     */
    PreferenceEntry isUsUserForcedLogout();

    PreferenceEntry getCustomLanguage();

    PreferenceEntry getDeferredDeepLink();

    PreferenceEntry getDirectAuthFlow();

    PreferenceEntry getDontShowAgainIntUpdate();

    PreferenceEntry getEnableInAppNotification();

    PreferenceEntry getEnablePushNotification();

    PreferenceEntry getEnvironmentName();

    PreferenceEntry getFeatureToggles();

    PreferenceEntry getFirebasePushToken();

    PreferenceEntry getFirstDalroTixFeedback();

    PreferenceEntry getGuestToken();

    PreferenceEntry getLastAppReview();

    PreferenceEntry getLastDalroTix();

    PreferenceEntry getLastDalroTixDate();

    PreferenceEntry getLastSkippedDayOfRoutine();

    PreferenceEntry getLastSystemLanguage();

    PreferenceEntry getMarketplace();

    PreferenceEntry getLanvaToInfo();

    PreferenceEntry getOnboardingBackStack();

    PreferenceEntry getOnboardingWasFinished();
}
