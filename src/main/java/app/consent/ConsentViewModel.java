/*
 * Drives the consent screen. The constructor turns the required "type" navigation argument into
 * the initial ConsentState. The allow and decline methods each send an analytics event and then
 * act on that type's ordinal. For ordinal 0, allowing sets the push flag and both methods send
 * ToHomeEffect. For ordinal 1, both hide the consent in storage, and allowing also enables in-app
 * notifications and saves settings to the profile. Storage writes go through AppStorageImpl, so
 * the injected StorageMarker must be that class or the casts throw ClassCastException.
 */
package app.consent;

import app.auth.DispatchRunnable;

import app.base.BaseViewModel2;

import app.links.ListenerAdapter;

import observers.DisposableTask;

import bundles.BundleFactory;

import app.profile.ProfileRepository;
import app.profile.UserProfileRepository;

import io.reactivex.Completable;

import app.rx.RxExtensionsKt;

import app.ui.actions.SwitchLambda;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.FirebaseEventLogger;

import kotlin.Pair;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.SavedUserSettings;
import com.belvaria.beauty.presentation.ui.main.consent.ConsentType;
import consent.NavigateToDirectionsEffect;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.Serializable;
import java.util.Arrays;

public final class ConsentViewModel extends BaseViewModel2 {
    public final ProfileRepository profileRepository;
    public final StorageMarker appStorage;

    public ConsentViewModel(SavedStateHandle savedStateHandle, ProfileRepository profileRepository, StorageMarker storageMarker) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(storageMarker, "appStorage");
        this.profileRepository = profileRepository;
        this.appStorage = storageMarker;
        // The checks run in order: a missing key, an unsupported type and a null value each throw,
        // so no view model exists without a state having been set.
        if (!savedStateHandle.contains("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(ConsentType.class) || Serializable.class.isAssignableFrom(ConsentType.class)) {
            ConsentType consentType = (ConsentType) savedStateHandle.get("type");
            if (consentType != null) {
                setState(new ConsentState(consentType));
                return;
            }
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value");
        } else {
            throw new UnsupportedOperationException(ConsentType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public final void allowNotifications() {
        Pair[] pair2Arr = new Pair[0];
        // The event goes out only when the static analytics instance has been set, and its bundle
        // is built from zero pairs.
        FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a.zza("allow_notifications", BundleFactory.bundleOf((Pair[]) Arrays.copyOf(pair2Arr, pair2Arr.length)));
        }
        // With no state present, nothing happens beyond the analytics call.
        ConsentState consentState = (ConsentState) this.state.d();
        if (consentState != null) {
            int ordinal = consentState.type.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    StorageMarker storageMarker = this.appStorage;
                    AppStorageImpl appStorageImpl = (AppStorageImpl) storageMarker;
                    // Both flags are written locally before the profile save starts, so they stay
                    // written even if the save fails.
                    appStorageImpl.getShowConsent().set(Boolean.FALSE);
                    appStorageImpl.getEnableInAppNotification().set(Boolean.TRUE);
                    // The save is wrapped by ioToComputationCompletable, and its subscriber is
                    // also handed to the view model's disposables along with its other work.
                    Completable completion = RxExtensionsKt.ioToComputationCompletable(((UserProfileRepository) this.profileRepository).saveSettings(new SavedUserSettings(null, true, 15)));
                    DispatchRunnable dispatchRunnable = new DispatchRunnable(this, 10);
                    SwitchLambda switchLambda = new SwitchLambda(this, 27);
                    DisposableTask disposableTask = new DisposableTask(dispatchRunnable, new ListenerAdapter(13, switchLambda));
                    completion.subscribe(disposableTask);
                    this.disposables.a(disposableTask);
                    return;
                }
                return;
            }
            ((AppStorageImpl) this.appStorage).getEnablePushNotification().set(Boolean.TRUE);
            ConsentState consentState2 = (ConsentState) this.state.d();
            if (consentState2 != null) {
                sendEffect(ToHomeEffect.instance);
            }
        }
    }

    /**
     * Declining mirrors allowing. Push goes home without storing anything, while in-app hides the
     * consent and sends NavigateToDirectionsEffect.
     */
    public final void declineNotifications() {
        Pair[] pair2Arr = new Pair[0];
        FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            // Logged the same way as the allow event, under its own name.
            firebaseAnalytics.a.zza("decline_notifications", BundleFactory.bundleOf((Pair[]) Arrays.copyOf(pair2Arr, pair2Arr.length)));
        }
        ConsentState consentState = (ConsentState) this.state.d();
        if (consentState != null) {
            int ordinal = consentState.type.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    ((AppStorageImpl) this.appStorage).getShowConsent().set(Boolean.FALSE);
                    sendEffect(new NavigateToDirectionsEffect());
                    return;
                }
                // Ordinals above 1 do nothing beyond the analytics event.
                return;
            }
            sendEffect(ToHomeEffect.instance);
        }
    }
}
