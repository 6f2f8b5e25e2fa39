/*
 * Persists about sixty app settings and session values and spreads them across three preference
 * stores passed in by the caller. The constructor builds one delegate per setting, each from a
 * store, a value class, a default supplier and the matching entry of the static property array,
 * and the getters hand those delegates out as PreferenceEntry objects. The static block must
 * finish before any constructor runs, because the constructor reads the array by index.
 * clearPrefs$lambda$6 wipes the persistent and encrypted stores in one pass, so values placed in
 * permanentPrefs survive it.
 */
package com.belvaria.beauty.data.storage;

import Db.ActionWrapper;
import prefs.EditablePrefs;
import prefs.PrefsEditor;
import prefs.PrefsSource;
import reflection.RoutineEntry;
import properties.TimeSlotType;

import app.action.OnboardingBackStack;
import app.lanvato.LanvaToInfo;

import app.pelrilin.DalroTixOverride;

import com.belvaria.beauty.data.request.UpdateInventoryRequest;
import com.belvaria.beauty.data.request.UpdateUserGoalsRequest;
import com.belvaria.beauty.data.response.ProductInfo;
import com.belvaria.beauty.data.response.DalroTixResponse;
import com.belvaria.beauty.domain.dto.CompletedRoutines;
import com.belvaria.beauty.domain.dto.FeatureToggles;
import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.RoutinePrefs;
import com.belvaria.beauty.domain.dto.SavedUserSettings;
import com.belvaria.beauty.domain.dto.ShopInfo;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.domain.dto.UserGoals;
import com.belvaria.beauty.presentation.ui.scan.results.feedback.DalroTixFeedback;
import com.google.firebase.messaging.t_2;

import kotlin.collections.s_2;

/**
 * Holds no mutable state of its own beyond the three stores and the sixty final delegate fields,
 * all set once in the constructor; which store a setting lands in decides whether it survives
 * clearPrefs$lambda$6.
 */
public final class AppStorageImpl implements AppStorage {

    // Property references handed to each preference delegate, in declaration order.
    static final TimeSlotType[] $$delegatedProperties;

    /**
     * Backs guestToken, accessToken, refreshToken and shopInfo; it is one of the two stores
     * clearPrefs$lambda$6 empties.
     */
    private final PrefsSource encryptedPrefs;

    /**
     * Backs most settings, among them user, userGoals, routine state, scan flags, tutorial flags,
     * marketplace and onboarding state; clearPrefs$lambda$6 empties it along with encryptedPrefs.
     */
    private final PrefsSource persistentPrefs;

    /**
     * Backs the settings meant to outlive a clear: userWasLoggedIn, collectUserData,
     * scanCountDown, language choices, environmentName, featureToggles, dalroTixOverride,
     * lanvaToInfo, the notification and consent flags and firebasePushToken.
     */
    private final PrefsSource permanentPrefs;

    /**
     * Each delegate field from here on is assigned exactly once in the constructor and paired with
     * the property entry at the same position in $$delegatedProperties, guestToken at 0 through
     * shopInfo at 59.
     */
    private final ActionWrapper guestToken$delegate;

    private final ActionWrapper accessToken$delegate;

    private final ActionWrapper refreshToken$delegate;

    private final ActionWrapper userWasLoggedIn$delegate;

    private final ActionWrapper ssoLoggedIn$delegate;

    private final ActionWrapper deferredDeepLink$delegate;

    private final ActionWrapper marketplace$delegate;

    private final ActionWrapper userCountry$delegate;

    private final ActionWrapper user$delegate;

    private final ActionWrapper userGoals$delegate;

    private final ActionWrapper collectUserData$delegate;

    /**
     * Along with currentRoutineId, this is a Long whose supplier value is null, so a missing value
     * reads differently from a stored 0.
     */
    private final ActionWrapper lastSkippedDayOfRoutine$delegate;

    private final ActionWrapper currentRoutineId$delegate;

    private final ActionWrapper routinesTotalCount$delegate;

    private final ActionWrapper completedRoutines$delegate;

    private final ActionWrapper lastDalroTix$delegate;

    private final ActionWrapper lastDalroTixDate$delegate;

    private final ActionWrapper savedUserSettings$delegate;

    private final ActionWrapper onboardingBackStack$delegate;

    private final ActionWrapper updateUserGoalsRequest$delegate;

    private final ActionWrapper updateInventoryRequest$delegate;

    private final ActionWrapper currentRoutineCache$delegate;

    private final ActionWrapper routinePrefs$delegate;

    private final ActionWrapper dalroTixImageUri$delegate;

    private final ActionWrapper shouldShowScanTips$delegate;

    private final ActionWrapper shouldShowScanTone$delegate;

    private final ActionWrapper shouldShowScanOnboarding$delegate;

    private final ActionWrapper agreeWithTerms$delegate;

    private final ActionWrapper directAuthFlow$delegate;

    private final ActionWrapper showRoutineTutorial$delegate;

    private final ActionWrapper showHomeTutorial$delegate;

    private final ActionWrapper showDalroTixTutorial$delegate;

    private final ActionWrapper showProgressTutorial$delegate;

    private final ActionWrapper dalroTixLongPressAnimationShown$delegate;

    private final ActionWrapper dalroTixArModeEnabled$delegate;

    private final ActionWrapper firstDalroTixFeedback$delegate;

    private final ActionWrapper savedScanFeedback$delegate;

    private final ActionWrapper updateDialogShowVersion$delegate;

    /**
     * The only delegate whose supplier is a shared singleton rather than an object built with a
     * literal value.
     */
    private final ActionWrapper scanCountDown$delegate;

    private final ActionWrapper dontShowAgainIntUpdate$delegate;

    private final ActionWrapper previousIntUpdateTime$delegate;

    private final ActionWrapper showSessionsOnboarding$delegate;

    private final ActionWrapper progressTrackingConsentWasShown$delegate;

    private final ActionWrapper customLanguage$delegate;

    private final ActionWrapper subsLanguage$delegate;

    private final ActionWrapper subsLanguageSet$delegate;

    private final ActionWrapper lastSystemLanguage$delegate;

    private final ActionWrapper environmentName$delegate;

    private final ActionWrapper featureToggles$delegate;

    private final ActionWrapper dalroTixOverride$delegate;

    private final ActionWrapper lanvaToInfo$delegate;

    private final ActionWrapper enableInAppNotification$delegate;

    private final ActionWrapper enablePushNotification$delegate;

    private final ActionWrapper showConsent$delegate;

    private final ActionWrapper firebasePushToken$delegate;

    private final ActionWrapper onboardingWasFinished$delegate;

    private final ActionWrapper productInfoFromDeepLink$delegate;

    /**
     * Kept in persistentPrefs with a TRUE supplier value, so after clearPrefs$lambda$6 this flag
     * is back on its TRUE default rather than false.
     */
    private final ActionWrapper isUsUserForcedLogout$delegate;

    private final ActionWrapper lastAppReview$delegate;

    private final ActionWrapper shopInfo$delegate;

    static {
        // The array length has to match the number of entries filled in below and the highest
        // index the constructor reads (59); adding a setting means growing this size, adding an
        // entry and passing the new index in the constructor.
        TimeSlotType[] properties = new TimeSlotType[60];
        // Each entry pairs a property name with a getter signature string; the constructor passes
        // them to the delegates by position only, so reordering these lines without updating the
        // constructor's indices would bind a delegate to the wrong property.
        properties[0] = new RoutineEntry("guestToken", "getGuestToken()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[1] = new RoutineEntry("accessToken", "getAccessToken()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[2] = new RoutineEntry("refreshToken", "getRefreshToken()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[3] = new RoutineEntry("userWasLoggedIn", "getUserWasLoggedIn()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[4] = new RoutineEntry("ssoLoggedIn", "getSsoLoggedIn()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[5] = new RoutineEntry("deferredDeepLink", "getDeferredDeepLink()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[6] = new RoutineEntry("marketplace", "getMarketplace()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[7] = new RoutineEntry("userCountry", "getUserCountry()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[8] = new RoutineEntry("user", "getUser()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[9] = new RoutineEntry("userGoals", "getUserGoals()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[10] = new RoutineEntry("collectUserData", "getCollectUserData()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[11] = new RoutineEntry("lastSkippedDayOfRoutine",
                "getLastSkippedDayOfRoutine()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[12] = new RoutineEntry("currentRoutineId", "getCurrentRoutineId()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[13] = new RoutineEntry("routinesTotalCount", "getRoutinesTotalCount()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[14] = new RoutineEntry("completedRoutines", "getCompletedRoutines()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[15] = new RoutineEntry("lastDalroTix", "getLastDalroTix()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[16] = new RoutineEntry("lastDalroTixDate", "getLastDalroTixDate()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[17] = new RoutineEntry("savedUserSettings", "getSavedUserSettings()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[18] = new RoutineEntry("onboardingBackStack", "getOnboardingBackStack()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[19] = new RoutineEntry("updateUserGoalsRequest",
                "getUpdateUserGoalsRequest()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[20] = new RoutineEntry("updateInventoryRequest",
                "getUpdateInventoryRequest()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[21] = new RoutineEntry("currentRoutineCache", "getCurrentRoutineCache()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[22] = new RoutineEntry("routinePrefs", "getRoutinePrefs()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[23] = new RoutineEntry("dalroTixImageUri", "getDalroTixImageUri()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[24] = new RoutineEntry("shouldShowScanTips", "getShouldShowScanTips()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[25] = new RoutineEntry("shouldShowScanTone", "getShouldShowScanTone()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[26] = new RoutineEntry("shouldShowScanOnboarding",
                "getShouldShowScanOnboarding()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[27] = new RoutineEntry("agreeWithTerms", "getAgreeWithTerms()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[28] = new RoutineEntry("directAuthFlow", "getDirectAuthFlow()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[29] = new RoutineEntry("showRoutineTutorial", "getShowRoutineTutorial()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[30] = new RoutineEntry("showHomeTutorial", "getShowHomeTutorial()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[31] = new RoutineEntry("showDalroTixTutorial",
                "getShowDalroTixTutorial()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[32] = new RoutineEntry("showProgressTutorial",
                "getShowProgressTutorial()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[33] = new RoutineEntry("dalroTixLongPressAnimationShown",
                "getDalroTixLongPressAnimationShown()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[34] = new RoutineEntry("dalroTixArModeEnabled",
                "getDalroTixArModeEnabled()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[35] = new RoutineEntry("firstDalroTixFeedback",
                "getFirstDalroTixFeedback()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[36] = new RoutineEntry("savedScanFeedback", "getSavedScanFeedback()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[37] = new RoutineEntry("updateDialogShowVersion",
                "getUpdateDialogShowVersion()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[38] = new RoutineEntry("scanCountDown", "getScanCountDown()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[39] = new RoutineEntry("dontShowAgainIntUpdate",
                "getDontShowAgainIntUpdate()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[40] = new RoutineEntry("previousIntUpdateTime",
                "getPreviousIntUpdateTime()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[41] = new RoutineEntry("showSessionsOnboarding",
                "getShowSessionsOnboarding()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[42] = new RoutineEntry("progressTrackingConsentWasShown",
                "getProgressTrackingConsentWasShown()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[43] = new RoutineEntry("customLanguage", "getCustomLanguage()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[44] = new RoutineEntry("subsLanguage", "getSubsLanguage()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[45] = new RoutineEntry("subsLanguageSet", "getSubsLanguageSet()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[46] = new RoutineEntry("lastSystemLanguage", "getLastSystemLanguage()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[47] = new RoutineEntry("environmentName", "getEnvironmentName()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[48] = new RoutineEntry("featureToggles", "getFeatureToggles()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[49] = new RoutineEntry("dalroTixOverride", "getDalroTixOverride()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[50] = new RoutineEntry("lanvaToInfo", "getLanvaToInfo()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[51] = new RoutineEntry("enableInAppNotification",
                "getEnableInAppNotification()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[52] = new RoutineEntry("enablePushNotification",
                "getEnablePushNotification()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[53] = new RoutineEntry("showConsent", "getShowConsent()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[54] = new RoutineEntry("firebasePushToken", "getFirebasePushToken()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[55] = new RoutineEntry("onboardingWasFinished",
                "getOnboardingWasFinished()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[56] = new RoutineEntry("productInfoFromDeepLink",
                "getProductInfoFromDeepLink()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        // Unlike the other entries, this signature uses the name isUsUserForcedLogout without a
        // get prefix, matching the getter of that name declared further down.
        properties[57] = new RoutineEntry("isUsUserForcedLogout", "isUsUserForcedLogout()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[58] = new RoutineEntry("lastAppReview", "getLastAppReview()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        properties[59] = new RoutineEntry("shopInfo", "getShopInfo()Lcom/belvaria/beauty/data/storage/PrefAdapter;");
        // The array is published to the static field only once all sixty slots are filled.
        $$delegatedProperties = properties;
    }

    /**
     * Constructs every delegate eagerly, in the same order as the static array, and sends each
     * setting to one store: tokens and shopInfo to encrypted, long-lived settings to permanent,
     * and the rest to persistent. The stores are taken from the parameters directly, so the field
     * assignments above only matter to clearPrefs$lambda$6.
     */
    public AppStorageImpl(PrefsSource encryptedPrefs, PrefsSource persistentPrefs, PrefsSource permanentPrefs) {
        this.encryptedPrefs = encryptedPrefs;
        this.persistentPrefs = persistentPrefs;
        this.permanentPrefs = permanentPrefs;
        // The guest token delegate is built in two steps through a local, while every later
        // delegate is built and bound in one expression; the result is the same.
        t_2 guestTokenDelegate = new t_2(encryptedPrefs, String.class, new ConstantSupplier(null, 10));
        // A local copy of the static array keeps the sixty indexed reads below short; it is the
        // same array object.
        TimeSlotType[] props = $$delegatedProperties;
        this.guestToken$delegate = guestTokenDelegate.L(this, props[0]);
        this.accessToken$delegate = new t_2(encryptedPrefs, String.class, new ConstantSupplier(null, 21)).L(this, props[1]);
        this.refreshToken$delegate = new t_2(encryptedPrefs, String.class, new FixedValueSupplier(null, 2)).L(this, props[2]);
        // Boolean.FALSE is one shared constant, so this local and the later direct uses of
        // Boolean.FALSE refer to the same object.
        Boolean falseDefault = Boolean.FALSE;
        // userWasLoggedIn goes to permanentPrefs while the token entries go to encryptedPrefs, so
        // after clearPrefs$lambda$6 this flag can still read true with no access or refresh token
        // stored.
        this.userWasLoggedIn$delegate = new t_2(permanentPrefs, Boolean.class, new FixedValueSupplier(falseDefault, 13)).L(this, props[3]);
        this.ssoLoggedIn$delegate = new t_2(persistentPrefs, Boolean.class, new FixedValueSupplier(falseDefault, 24)).L(this, props[4]);
        this.deferredDeepLink$delegate = new t_2(persistentPrefs, String.class, new FixedValueSupplier(null, 25)).L(this, props[5]);
        // marketplace is the only String setting given a non-null supplier value, "GLOBAL"; since
        // it lives in persistentPrefs, a clear brings it back to that value.
        this.marketplace$delegate = new t_2(persistentPrefs, String.class, new FixedValueSupplier("GLOBAL", 26)).L(this, props[6]);
        this.userCountry$delegate = new t_2(persistentPrefs, String.class, new FixedValueSupplier(null, 27)).L(this, props[7]);
        this.user$delegate = new t_2(persistentPrefs, User.class, new FixedValueSupplier(null, 28)).L(this, props[8]);
        this.userGoals$delegate = new t_2(persistentPrefs, UserGoals.class, new ConstantSupplier(null, 0)).L(this, props[9]);
        this.collectUserData$delegate = new t_2(permanentPrefs, Boolean.class, new ConstantSupplier(falseDefault, 1)).L(this, props[10]);
        this.lastSkippedDayOfRoutine$delegate = new t_2(persistentPrefs, Long.class, new ConstantSupplier(null, 2)).L(this, props[11]);
        this.currentRoutineId$delegate = new t_2(persistentPrefs, Long.class, new ConstantSupplier(null, 3)).L(this, props[12]);
        // routinesTotalCount uses 0 as its supplier value, while lastSkippedDayOfRoutine and
        // currentRoutineId above use null.
        this.routinesTotalCount$delegate = new t_2(persistentPrefs, Integer.class, new ConstantSupplier(0, 4)).L(this, props[13]);
        // The CompletedRoutines default is built once during construction, from s_2.a, and handed
        // to the supplier.
        this.completedRoutines$delegate = new t_2(persistentPrefs, CompletedRoutines.class, new ConstantSupplier(new CompletedRoutines(s_2.a), 5)).L(this, props[14]);
        this.lastDalroTix$delegate = new t_2(persistentPrefs, DalroTixResponse.class, new ConstantSupplier(null, 6)).L(this, props[15]);
        // A lastDalroTixDate of 0L means no scan date is stored. lastDalroTix itself defaults to
        // null.
        this.lastDalroTixDate$delegate = new t_2(persistentPrefs, Long.class, new ConstantSupplier(0L, 7)).L(this, props[16]);
        this.savedUserSettings$delegate = new t_2(persistentPrefs, SavedUserSettings.class, new ConstantSupplier(null, 8)).L(this, props[17]);
        this.onboardingBackStack$delegate = new t_2(persistentPrefs, OnboardingBackStack.class, new ConstantSupplier(null, 9)).L(this, props[18]);
        this.updateUserGoalsRequest$delegate = new t_2(persistentPrefs, UpdateUserGoalsRequest.class, new ConstantSupplier(null, 11)).L(this, props[19]);
        this.updateInventoryRequest$delegate = new t_2(persistentPrefs, UpdateInventoryRequest.class, new ConstantSupplier(null, 12)).L(this, props[20]);
        this.currentRoutineCache$delegate = new t_2(persistentPrefs, Routine.class, new ConstantSupplier(null, 13)).L(this, props[21]);
        this.routinePrefs$delegate = new t_2(persistentPrefs, RoutinePrefs.class, new ConstantSupplier(null, 14)).L(this, props[22]);
        this.dalroTixImageUri$delegate = new t_2(persistentPrefs, String.class, new ConstantSupplier(null, 15)).L(this, props[23]);
        // From here to the tutorial flags, settings shown on first use carry TRUE and
        // acknowledgement flags such as agreeWithTerms and directAuthFlow carry FALSE, all in
        // persistentPrefs, so a clear restores them all to these values.
        this.shouldShowScanTips$delegate = new t_2(persistentPrefs, Boolean.class, new ConstantSupplier(Boolean.TRUE, 16)).L(this, props[24]);
        this.shouldShowScanTone$delegate = new t_2(persistentPrefs, Boolean.class, new ConstantSupplier(Boolean.TRUE, 17)).L(this, props[25]);
        this.shouldShowScanOnboarding$delegate = new t_2(persistentPrefs, Boolean.class, new ConstantSupplier(Boolean.TRUE, 18)).L(this, props[26]);
        this.agreeWithTerms$delegate = new t_2(persistentPrefs, Boolean.class, new ConstantSupplier(Boolean.FALSE, 19)).L(this, props[27]);
        this.directAuthFlow$delegate = new t_2(persistentPrefs, Boolean.class, new ConstantSupplier(Boolean.FALSE, 20)).L(this, props[28]);
        this.showRoutineTutorial$delegate = new t_2(persistentPrefs, Boolean.class, new ConstantSupplier(Boolean.TRUE, 22)).L(this, props[29]);
        this.showHomeTutorial$delegate = new t_2(persistentPrefs, Boolean.class, new ConstantSupplier(Boolean.TRUE, 23)).L(this, props[30]);
        this.showDalroTixTutorial$delegate = new t_2(persistentPrefs, Boolean.class, new ConstantSupplier(Boolean.TRUE, 24)).L(this, props[31]);
        this.showProgressTutorial$delegate = new t_2(persistentPrefs, Boolean.class, new ConstantSupplier(Boolean.TRUE, 25)).L(this, props[32]);
        this.dalroTixLongPressAnimationShown$delegate = new t_2(persistentPrefs, Boolean.class, new ConstantSupplier(Boolean.FALSE, 26)).L(this, props[33]);
        this.dalroTixArModeEnabled$delegate = new t_2(persistentPrefs, Boolean.class, new ConstantSupplier(Boolean.TRUE, 27)).L(this, props[34]);
        this.firstDalroTixFeedback$delegate = new t_2(persistentPrefs, Boolean.class, new ConstantSupplier(Boolean.FALSE, 28)).L(this, props[35]);
        this.savedScanFeedback$delegate = new t_2(persistentPrefs, DalroTixFeedback.class, new ConstantSupplier(null, 29)).L(this, props[36]);
        // updateDialogShowVersion carries -1 as its supplier value, unlike the 0 used for the
        // counters and timestamps nearby.
        this.updateDialogShowVersion$delegate = new t_2(persistentPrefs, Integer.class, new FixedValueSupplier(-1, 0)).L(this, props[37]);
        // scanCountDown takes FeatureToggleSupplier.INSTANCE instead of a supplier built with a
        // value, so its fallback is not a literal set in this constructor; it sits in
        // permanentPrefs and survives clearPrefs$lambda$6.
        this.scanCountDown$delegate = new t_2(permanentPrefs, Boolean.class, FeatureToggleSupplier.INSTANCE).L(this, props[38]);
        this.dontShowAgainIntUpdate$delegate = new t_2(persistentPrefs, Boolean.class, new FixedValueSupplier(Boolean.FALSE, 1)).L(this, props[39]);
        // previousIntUpdateTime and lastAppReview both use 0L, matching the lastDalroTixDate
        // convention described above.
        this.previousIntUpdateTime$delegate = new t_2(persistentPrefs, Long.class, new FixedValueSupplier(0L, 3)).L(this, props[40]);
        this.showSessionsOnboarding$delegate = new t_2(persistentPrefs, Boolean.class, new FixedValueSupplier(Boolean.TRUE, 4)).L(this, props[41]);
        this.progressTrackingConsentWasShown$delegate = new t_2(persistentPrefs, Boolean.class, new FixedValueSupplier(Boolean.FALSE, 5)).L(this, props[42]);
        // The three Language settings and subsLanguageSet sit in permanentPrefs, so a chosen
        // language outlives clearPrefs$lambda$6 even though the user and token entries do not.
        this.customLanguage$delegate = new t_2(permanentPrefs, Language.class, new FixedValueSupplier(null, 6)).L(this, props[43]);
        this.subsLanguage$delegate = new t_2(permanentPrefs, Language.class, new FixedValueSupplier(null, 7)).L(this, props[44]);
        this.subsLanguageSet$delegate = new t_2(permanentPrefs, Boolean.class, new FixedValueSupplier(Boolean.FALSE, 8)).L(this, props[45]);
        this.lastSystemLanguage$delegate = new t_2(permanentPrefs, Language.class, new FixedValueSupplier(null, 9)).L(this, props[46]);
        this.environmentName$delegate = new t_2(permanentPrefs, String.class, new FixedValueSupplier(null, 10)).L(this, props[47]);
        this.featureToggles$delegate = new t_2(permanentPrefs, FeatureToggles.class, new FixedValueSupplier(null, 11)).L(this, props[48]);
        // The default DalroTixOverride is one instance created at construction, shared by every
        // read that falls back to it. The same holds for the LanvaToInfo default below.
        this.dalroTixOverride$delegate = new t_2(permanentPrefs, DalroTixOverride.class, new FixedValueSupplier(new DalroTixOverride(), 12)).L(this, props[49]);
        // lanvaToInfo, like dalroTixOverride, gets a fresh default object made at this point.
        this.lanvaToInfo$delegate = new t_2(permanentPrefs, LanvaToInfo.class, new FixedValueSupplier(new LanvaToInfo(), 14)).L(this, props[50]);
        this.enableInAppNotification$delegate = new t_2(permanentPrefs, Boolean.class, new FixedValueSupplier(Boolean.FALSE, 15)).L(this, props[51]);
        this.enablePushNotification$delegate = new t_2(permanentPrefs, Boolean.class, new FixedValueSupplier(Boolean.FALSE, 16)).L(this, props[52]);
        this.showConsent$delegate = new t_2(permanentPrefs, Boolean.class, new FixedValueSupplier(Boolean.TRUE, 17)).L(this, props[53]);
        // firebasePushToken is kept in permanentPrefs, whereas every login token above is kept in
        // encryptedPrefs.
        this.firebasePushToken$delegate = new t_2(permanentPrefs, String.class, new FixedValueSupplier(null, 18)).L(this, props[54]);
        this.onboardingWasFinished$delegate = new t_2(persistentPrefs, Boolean.class, new FixedValueSupplier(Boolean.FALSE, 19)).L(this, props[55]);
        this.productInfoFromDeepLink$delegate = new t_2(persistentPrefs, ProductInfo.class, new FixedValueSupplier(null, 20)).L(this, props[56]);
        this.isUsUserForcedLogout$delegate = new t_2(persistentPrefs, Boolean.class, new FixedValueSupplier(Boolean.TRUE, 21)).L(this, props[57]);
        this.lastAppReview$delegate = new t_2(persistentPrefs, Long.class, new FixedValueSupplier(0L, 22)).L(this, props[58]);
        // shopInfo is the only setting other than a token placed in encryptedPrefs, so
        // clearPrefs$lambda$6 removes it together with the tokens.
        this.shopInfo$delegate = new t_2(encryptedPrefs, ShopInfo.class, new FixedValueSupplier(null, 23)).L(this, props[59]);
    }

    // Clears the persistent and encrypted preferences; the permanent ones are kept.
    public static void clearPrefs$lambda$6(AppStorageImpl this$0) {
        // The cast requires persistentPrefs to be an EditablePrefs at runtime; any other
        // PrefsSource would throw ClassCastException here before anything is cleared.
        PrefsEditor persistentEditor = ((EditablePrefs) this$0.persistentPrefs).edit();
        persistentEditor.clearAll();
        persistentEditor.commit();
        // The encrypted store is edited only after the persistent editor has committed, so these
        // are two separate commits, one after the other; permanentPrefs is never touched.
        PrefsEditor encryptedEditor = ((EditablePrefs) this$0.encryptedPrefs).edit();
        encryptedEditor.clearAll();
        encryptedEditor.commit();
    }

    /**
     * Returns the delegate for productInfoFromDeepLink, a ProductInfo in persistentPrefs with a
     * null supplier value; each getter here only casts the delegate's getValue() result and reads
     * no store itself.
     */
    public final PreferenceEntry getProductInfoFromDeepLink() {
        return (PreferenceEntry) this.productInfoFromDeepLink$delegate.getValue();
    }

    public final PreferenceEntry getProgressTrackingConsentWasShown() {
        return (PreferenceEntry) this.progressTrackingConsentWasShown$delegate.getValue();
    }

    /**
     * Entry for the refresh token, stored as a String in encryptedPrefs with a null supplier
     * value, so clearPrefs$lambda$6 removes it.
     */
    public final PreferenceEntry getRefreshToken() {
        return (PreferenceEntry) this.refreshToken$delegate.getValue();
    }

    public final PreferenceEntry getRoutinePrefs() {
        return (PreferenceEntry) this.routinePrefs$delegate.getValue();
    }

    /**
     * Integer entry in persistentPrefs whose supplier value is 0.
     */
    public final PreferenceEntry getRoutinesTotalCount() {
        return (PreferenceEntry) this.routinesTotalCount$delegate.getValue();
    }

    /**
     * DalroTixFeedback entry in persistentPrefs with a null supplier value.
     */
    public final PreferenceEntry getSavedScanFeedback() {
        return (PreferenceEntry) this.savedScanFeedback$delegate.getValue();
    }

    public final PreferenceEntry getSavedUserSettings() {
        return (PreferenceEntry) this.savedUserSettings$delegate.getValue();
    }

    /**
     * Boolean entry in permanentPrefs whose fallback comes from FeatureToggleSupplier.INSTANCE
     * rather than a literal.
     */
    public final PreferenceEntry getScanCountDown() {
        return (PreferenceEntry) this.scanCountDown$delegate.getValue();
    }

    /**
     * ShopInfo entry placed in encryptedPrefs with a null supplier value.
     */
    public final PreferenceEntry getShopInfo() {
        return (PreferenceEntry) this.shopInfo$delegate.getValue();
    }

    public final PreferenceEntry getShouldShowScanTips() {
        return (PreferenceEntry) this.shouldShowScanTips$delegate.getValue();
    }

    public final PreferenceEntry getShouldShowScanTone() {
        return (PreferenceEntry) this.shouldShowScanTone$delegate.getValue();
    }

    /**
     * showConsent lives in permanentPrefs with TRUE, so unlike the tutorial flags it keeps a
     * stored false across clearPrefs$lambda$6.
     */
    public final PreferenceEntry getShowConsent() {
        return (PreferenceEntry) this.showConsent$delegate.getValue();
    }

    /**
     * Tutorial flag in persistentPrefs with supplier value TRUE; showProgressTutorial,
     * showRoutineTutorial and showDalroTixTutorial below follow the same pattern.
     */
    public final PreferenceEntry getShowHomeTutorial() {
        return (PreferenceEntry) this.showHomeTutorial$delegate.getValue();
    }

    public final PreferenceEntry getShowProgressTutorial() {
        return (PreferenceEntry) this.showProgressTutorial$delegate.getValue();
    }

    public final PreferenceEntry getShowRoutineTutorial() {
        return (PreferenceEntry) this.showRoutineTutorial$delegate.getValue();
    }

    /**
     * Boolean in persistentPrefs with supplier value TRUE, so a clear brings it back to TRUE.
     */
    public final PreferenceEntry getShowSessionsOnboarding() {
        return (PreferenceEntry) this.showSessionsOnboarding$delegate.getValue();
    }

    public final PreferenceEntry getShowDalroTixTutorial() {
        return (PreferenceEntry) this.showDalroTixTutorial$delegate.getValue();
    }

    /**
     * dalroTixArModeEnabled is TRUE by supplier value, unlike dalroTixLongPressAnimationShown,
     * which is FALSE.
     */
    public final PreferenceEntry getDalroTixArModeEnabled() {
        return (PreferenceEntry) this.dalroTixArModeEnabled$delegate.getValue();
    }

    public final PreferenceEntry getDalroTixImageUri() {
        return (PreferenceEntry) this.dalroTixImageUri$delegate.getValue();
    }

    public final PreferenceEntry getDalroTixLongPressAnimationShown() {
        return (PreferenceEntry) this.dalroTixLongPressAnimationShown$delegate.getValue();
    }

    /**
     * DalroTixOverride entry in permanentPrefs; its fallback is the single instance created in the
     * constructor.
     */
    public final PreferenceEntry getDalroTixOverride() {
        return (PreferenceEntry) this.dalroTixOverride$delegate.getValue();
    }

    /**
     * Boolean in persistentPrefs with supplier value FALSE.
     */
    public final PreferenceEntry getSsoLoggedIn() {
        return (PreferenceEntry) this.ssoLoggedIn$delegate.getValue();
    }

    /**
     * Language entry in permanentPrefs with a null supplier value; subsLanguageSet next to it
     * starts at FALSE.
     */
    public final PreferenceEntry getSubsLanguage() {
        return (PreferenceEntry) this.subsLanguage$delegate.getValue();
    }

    public final PreferenceEntry getSubsLanguageSet() {
        return (PreferenceEntry) this.subsLanguageSet$delegate.getValue();
    }

    /**
     * Integer entry in persistentPrefs whose supplier value is -1.
     */
    public final PreferenceEntry getUpdateDialogShowVersion() {
        return (PreferenceEntry) this.updateDialogShowVersion$delegate.getValue();
    }

    /**
     * UpdateInventoryRequest entry in persistentPrefs with a null supplier value;
     * updateUserGoalsRequest follows the same pattern.
     */
    public final PreferenceEntry getUpdateInventoryRequest() {
        return (PreferenceEntry) this.updateInventoryRequest$delegate.getValue();
    }

    public final PreferenceEntry getUpdateUserGoalsRequest() {
        return (PreferenceEntry) this.updateUserGoalsRequest$delegate.getValue();
    }

    @Override
    public final PreferenceEntry getAccessToken() {
        return (PreferenceEntry) this.accessToken$delegate.getValue();
    }

    /**
     * User entry in persistentPrefs with a null supplier value, so it is removed by
     * clearPrefs$lambda$6 while userWasLoggedIn stays.
     */
    @Override
    public final PreferenceEntry getUser() {
        return (PreferenceEntry) this.user$delegate.getValue();
    }

    @Override
    public final PreferenceEntry getAgreeWithTerms() {
        return (PreferenceEntry) this.agreeWithTerms$delegate.getValue();
    }

    @Override
    public final PreferenceEntry getUserCountry() {
        return (PreferenceEntry) this.userCountry$delegate.getValue();
    }

    /**
     * Boolean in permanentPrefs with supplier value FALSE.
     */
    @Override
    public final PreferenceEntry getCollectUserData() {
        return (PreferenceEntry) this.collectUserData$delegate.getValue();
    }

    @Override
    public final PreferenceEntry getUserGoals() {
        return (PreferenceEntry) this.userGoals$delegate.getValue();
    }

    /**
     * CompletedRoutines entry in persistentPrefs whose fallback is the instance built from s_2.a
     * in the constructor.
     */
    @Override
    public final PreferenceEntry getCompletedRoutines() {
        return (PreferenceEntry) this.completedRoutines$delegate.getValue();
    }

    /**
     * Boolean in permanentPrefs with supplier value FALSE; it keeps its stored value through
     * clearPrefs$lambda$6.
     */
    @Override
    public final PreferenceEntry getUserWasLoggedIn() {
        return (PreferenceEntry) this.userWasLoggedIn$delegate.getValue();
    }

    @Override
    public final PreferenceEntry getCurrentRoutineId() {
        return (PreferenceEntry) this.currentRoutineId$delegate.getValue();
    }

    /**
     * Boolean in persistentPrefs with supplier value TRUE; named without a get prefix, matching
     * property entry 57.
     */
    @Override
    public final PreferenceEntry isUsUserForcedLogout() {
        return (PreferenceEntry) this.isUsUserForcedLogout$delegate.getValue();
    }

    @Override
    public final PreferenceEntry getCustomLanguage() {
        return (PreferenceEntry) this.customLanguage$delegate.getValue();
    }

    /**
     * String in persistentPrefs with a null supplier value.
     */
    @Override
    public final PreferenceEntry getDeferredDeepLink() {
        return (PreferenceEntry) this.deferredDeepLink$delegate.getValue();
    }

    @Override
    public final PreferenceEntry getDirectAuthFlow() {
        return (PreferenceEntry) this.directAuthFlow$delegate.getValue();
    }

    /**
     * Boolean in persistentPrefs with supplier value FALSE.
     */
    @Override
    public final PreferenceEntry getDontShowAgainIntUpdate() {
        return (PreferenceEntry) this.dontShowAgainIntUpdate$delegate.getValue();
    }

    /**
     * Notification flags for in-app and push both sit in permanentPrefs with supplier value FALSE.
     */
    @Override
    public final PreferenceEntry getEnableInAppNotification() {
        return (PreferenceEntry) this.enableInAppNotification$delegate.getValue();
    }

    @Override
    public final PreferenceEntry getEnablePushNotification() {
        return (PreferenceEntry) this.enablePushNotification$delegate.getValue();
    }

    @Override
    public final PreferenceEntry getEnvironmentName() {
        return (PreferenceEntry) this.environmentName$delegate.getValue();
    }

    /**
     * FeatureToggles entry in permanentPrefs with a null supplier value.
     */
    @Override
    public final PreferenceEntry getFeatureToggles() {
        return (PreferenceEntry) this.featureToggles$delegate.getValue();
    }

    /**
     * String in permanentPrefs with a null supplier value, outside the encrypted store that holds
     * the other tokens.
     */
    @Override
    public final PreferenceEntry getFirebasePushToken() {
        return (PreferenceEntry) this.firebasePushToken$delegate.getValue();
    }

    @Override
    public final PreferenceEntry getFirstDalroTixFeedback() {
        return (PreferenceEntry) this.firstDalroTixFeedback$delegate.getValue();
    }

    /**
     * String in encryptedPrefs with a null supplier value, bound to property entry 0.
     */
    @Override
    public final PreferenceEntry getGuestToken() {
        return (PreferenceEntry) this.guestToken$delegate.getValue();
    }

    /**
     * Long in persistentPrefs with supplier value 0L.
     */
    @Override
    public final PreferenceEntry getLastAppReview() {
        return (PreferenceEntry) this.lastAppReview$delegate.getValue();
    }

    @Override
    public final PreferenceEntry getLastDalroTix() {
        return (PreferenceEntry) this.lastDalroTix$delegate.getValue();
    }

    /**
     * Long in persistentPrefs; per the constructor comment, 0L means no scan date is stored.
     */
    @Override
    public final PreferenceEntry getLastDalroTixDate() {
        return (PreferenceEntry) this.lastDalroTixDate$delegate.getValue();
    }

    /**
     * Long in persistentPrefs with a null supplier value.
     */
    @Override
    public final PreferenceEntry getLastSkippedDayOfRoutine() {
        return (PreferenceEntry) this.lastSkippedDayOfRoutine$delegate.getValue();
    }

    @Override
    public final PreferenceEntry getLastSystemLanguage() {
        return (PreferenceEntry) this.lastSystemLanguage$delegate.getValue();
    }

    /**
     * String in persistentPrefs whose supplier value is "GLOBAL".
     */
    @Override
    public final PreferenceEntry getMarketplace() {
        return (PreferenceEntry) this.marketplace$delegate.getValue();
    }

    /**
     * LanvaToInfo entry in permanentPrefs with a default instance made in the constructor.
     */
    @Override
    public final PreferenceEntry getLanvaToInfo() {
        return (PreferenceEntry) this.lanvaToInfo$delegate.getValue();
    }

    /**
     * OnboardingBackStack entry in persistentPrefs with a null supplier value.
     */
    @Override
    public final PreferenceEntry getOnboardingBackStack() {
        return (PreferenceEntry) this.onboardingBackStack$delegate.getValue();
    }

    /**
     * Boolean in persistentPrefs with supplier value FALSE, bound to property entry 55.
     */
    @Override
    public final PreferenceEntry getOnboardingWasFinished() {
        return (PreferenceEntry) this.onboardingWasFinished$delegate.getValue();
    }
}
