/*
 * Drives a language picker: the constructor loads every Language value through the mapper on
 * handler 0 and sends results to handlers 1 and 2, while switchLanguage saves a changed selection.
 * Saving logs an analytics event, updates the profile language and then requests the shop, all
 * wrapped by withLoading, with results sent to handlers 3 and 4. An unchanged selection only sends
 * DISMISS. Each observer is passed to disposables.a once it is subscribed.
 */
package app.language;

import android.os.Bundle;

import app.analytics.FirebaseEventLogger;
import app.base.BaseViewModel2;
import app.profile.ProfileRepository;
import app.profile.UserProfileRepository;
import app.rx.RxExtensionsKt;
import app.ui.profile.CallbackAdapter;

import com.belvaria.beauty.domain.dto.Language;
import com.google.firebase.analytics.FirebaseAnalytics;

import language.LanguageSource;
import shopware.ShopwareRepository;

import java.util.Arrays;

public final class LanguageSwitchViewModel extends BaseViewModel2 {

    public final ProfileRepository profileRepository;
    public final LanguageSource settingsRepository;
    public final ShopwareRepository shopwareRepository;

    public LanguageSwitchViewModel(ProfileRepository profileRepository, LanguageSource settingsRepository, ShopwareRepository shopwareRepository) {
        this.profileRepository = profileRepository;
        this.settingsRepository = settingsRepository;
        this.shopwareRepository = shopwareRepository;
        ib.r_2 languages = ib.r_2.e(kotlin.collections.k_2.T0(Language.values()));
        LanguageStateHandler mapHandler = new LanguageStateHandler(this, 0);
        CallbackAdapter mapper = new CallbackAdapter(10, mapHandler);
        // The mapper built on handler 0 is applied to the language list before the result reaches
        // the observer.
        io.reactivex.internal.operators.single.k_2 mapped = new io.reactivex.internal.operators.single.k_2(languages, mapper, 1);
        ib.r_2 single = RxExtensionsKt.ioToComputationSingleChecked(mapped);
        LanguageStateHandler nextEventHandler = new LanguageStateHandler(this, 1);
        LanguageStateHandler errorEventHandler = new LanguageStateHandler(this, 2);
        CallbackAdapter onSuccess = new CallbackAdapter(2, nextEventHandler);
        CallbackAdapter onError = new CallbackAdapter(3, errorEventHandler);
        io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, onSuccess, onError);
        // Success goes to handler 1 and errors go to handler 2.
        single.f(observer);
        disposables.a(observer);
    }

    public final void switchLanguage() {
        LanguageState languageState = (LanguageState) currentState();
        // Enum values are compared by identity; if the selection equals the original, nothing is
        // saved and DISMISS is sent instead.
        if (languageState.original != languageState.selected) {
            // State is read again through state.d(); if that is null or has no selected language,
            // the method returns without doing anything.
            LanguageState latestState = (LanguageState) state.d();
            if (latestState != null) {
                Language language = latestState.selected;
                if (language != null) {
                    // Report the chosen language before persisting it
                    kotlin.Pair[] params = new kotlin.Pair[1];
                    String serverName = language.getServerName();
                    params[0] = new kotlin.Pair("selected_language", serverName);
                    FirebaseAnalytics analytics = FirebaseEventLogger.firebaseAnalytics;
                    // If the shared analytics instance is null the event is skipped, but the
                    // language update below still runs.
                    if (analytics != null) {
                        Bundle bundle = T8.r_2.a(Arrays.copyOf(params, 1));
                        analytics.a.zza("language_switch", bundle);
                    }

                    ib.a_2 updateLanguage = ((UserProfileRepository) this.profileRepository).updateLanguage(language);
                    io.reactivex.internal.operators.single.k_2 getShop = this.shopwareRepository.getShop();
                    CallbackAdapter shopMapper = new CallbackAdapter(11, LanguageViewFactory.EMPTY_ON_ERROR);
                    // The profile update and the shop request, mapped with EMPTY_ON_ERROR, are
                    // combined into one single for the observer below.
                    ib.r_2 languageThenShop = updateLanguage.c(new io.reactivex.internal.operators.single.k_2(getShop, shopMapper, 2));
                    ib.r_2 single = withLoading(RxExtensionsKt.ioToComputationSingleChecked(languageThenShop));
                    // This save reports to handlers 3 and 4 rather than the constructor's 1 and 2.
                    LanguageStateHandler nextEventHandler = new LanguageStateHandler(this, 3);
                    LanguageStateHandler errorEventHandler = new LanguageStateHandler(this, 4);
                    CallbackAdapter onSuccess = new CallbackAdapter(4, nextEventHandler);
                    CallbackAdapter onError = new CallbackAdapter(5, errorEventHandler);
                    io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, onSuccess, onError);
                    single.f(observer);
                    disposables.a(observer);
                }
            }
        } else {
            sendEvent(LanguageEvent.DISMISS);
        }

    }
}
