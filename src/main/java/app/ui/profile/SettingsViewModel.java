/*
 * Feeds the settings screen. refresh loads the current user and turns it into a SettingsState with
 * toState, which combines the user's country with stored switch values and their texts. Row clicks
 * are forwarded unchanged as events, banner events go to analytics, and the switch row writes the
 * in-app messages flag to storage. The load subscription joins disposables, so it ends with the
 * view model.
 */
package app.ui.profile;

import android.content.Context;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.User;

import java.util.HashMap;

import app.analytics.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.profile.ProfileRepository;
import app.profile.UserProfileRepository;
import app.rx.RxExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.Disposable;

/**
 * The settings screen's view model: loads the user into a SettingsState on every refresh and sends
 * each row click to the screen as its FlowerRoutineAction.
 */
public final class SettingsViewModel extends BaseViewModel2 {
    public final Context context;
    public final ProfileRepository profileRepository;
    public final StorageMarker appStorage;

    public SettingsViewModel(Context context, ProfileRepository profileRepository, StorageMarker appStorage) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        this.context = context;
        this.profileRepository = profileRepository;
        this.appStorage = appStorage;
    }

    // Loads the current user and publishes the state built from it, or the error.
    public final void refresh() {
        // Each call starts a new load; if two loads overlap, whichever finishes last sets the
        // state.
        Disposable subscription = RxExtensionsKt.ioToComputationSingleChecked(((UserProfileRepository) this.profileRepository).loadCurrentUser())
                .subscribe(user -> setState(toState((User) user)), error -> onError((Throwable) error));
        disposables.add(subscription);
    }

    public final SettingsState toState(User user) {
        AppStorageImpl storage = (AppStorageImpl) this.appStorage;
        // The same on text serves both values, and the notifications description serves as the
        // data-collection off text.
        String on = this.context.getString(R.string.settings_state_on);
        String off = this.context.getString(R.string.settings_notifications_desc);
        // Read as a boxed value, so an unset flag is null and counts as off below, since
        // Boolean.TRUE.equals(null) is false.
        Boolean pushEnabled = (Boolean) storage.getEnablePushNotification().readValue();
        // The enabled value comes straight from storage, so a null there makes statusText return
        // an empty string.
        SettingsState.Status dataCollection = new SettingsState.Status((Boolean) storage.getCollectUserData().readValue(), on, off);
        // Notifications off give no text, so the screen shows its own "off" description.
        String notifications = Boolean.TRUE.equals(pushEnabled) ? on : "";
        // A null country code becomes an empty Country inside its constructor.
        return new SettingsState(new SettingsState.Country(user.getCountryCode()), dataCollection, notifications);
    }

    public final void onClick(FlowerRoutineAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // The action itself is the event, so the screen decides what each row opens.
        sendEvent(action);
    }

    /**
     * Events of the in-app banner go to analytics by their name; closing it is handled by the view.
     */
    public final void onInAppEvent(Object property, Object json) {
        // String.valueOf turns a null property into "null", and that text is then tracked as the
        // event name.
        String eventName = String.valueOf(property);
        if (!"closeClicked".equals(eventName)) {
            // Each event is sent with an empty property map.
            AnalyticsTracker.trackEvent(AnalyticsTracker.instance, eventName, new HashMap());
        }
    }

    // The switch row turns the in-app messages on or off.
    public final void onSwitchCompatToggle(Context context, boolean value) {
        // context is only checked for null and not otherwise used; value is boxed and stored as
        // the in-app messages flag.
        Intrinsics.checkNotNullParameter(context, "context");
        ((AppStorageImpl) this.appStorage).getEnableInAppNotification().set(Boolean.valueOf(value));
    }
}
