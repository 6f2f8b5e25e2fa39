/*
 * Runs the edit-profile screen's logic on top of BaseViewModel2's state, loading flag and event
 * channel. The constructor subscribes to the repository's user stream, and the click handlers send
 * navigation events unless an operation is loading. saveProfile validates the name and resolves an
 * avatar string, either from a pending local file or from the stored URL. It then logs an
 * analytics event and runs the save in the background under withLoading, calling back with the
 * caller's follow-up event. Every subscription is added to disposables so that it ends with the
 * view model.
 */
package app.editprofile;

import app.action.DeferredAction;
import app.analytics.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.common.WindowInsetsHolder;
import app.dispatch.ActionHandler;
import app.flower.BeautyLambda;
import app.mapper.UserMapper;
import app.profile.ProfileRepository;
import app.profile.UserProfileRepository;
import app.recommend.LambdaAdapter;
import app.rx.RxExtensionsKt;
import app.dalrotix.DalroTixAdapter;
import app.startup.UserStateManager;
import app.ui.profile.CallbackAdapter;
import io.reactivex.Single;
import com.belvaria.beauty.data.request.UpdateProfileRequest;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PreferenceEntry;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.domain.validation.ValidateResult;
import com.google.gson.annotations.SerializedName;

import java.io.File;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileViewModel extends BaseViewModel2 {

    /**
     * Used only in saveProfile to check the user's name; any result other than
     * ValidateResult.VALID stops the save before any work starts.
     */
    public final WindowInsetsHolder validator;
    public final ProfileRepository profileRepository;

    public EditProfileViewModel(ProfileRepository profileRepository) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
        this.validator = new WindowInsetsHolder(25);
        // The user stream is subscribed here, once per view model, with one callback per outcome,
        // each built on a ClearOnboardingReducer with a different index.
        ib.h_2 userUpdates = ((UserProfileRepository) profileRepository).observeUser();
        pb.i_2 userObserver = new pb.i_2(new LambdaAdapter(13, new ClearOnboardingReducer(this, 0)), new LambdaAdapter(14, new ClearOnboardingReducer(this, 1)));
        userUpdates.s(userObserver);
        disposables.add(userObserver);
    }

    public final void onBackClicked() {
        // Clicks are ignored while loading is TRUE; a null loading value compares unequal, so the
        // click still goes through.
        if (Intrinsics.areEqual(loading.getValue(), Boolean.TRUE)) {
            return;
        }
        EditProfileState editProfileState = (EditProfileState) currentState();
        EditProfileEvent close = CloseEvent.INSTANCE;
        // With unsaved changes the close event is wrapped in ConfirmSaveEvent, so the screen can
        // ask first and still close afterwards.
        sendEvent(editProfileState.changed ? new ConfirmSaveEvent(close) : close);
    }

    public final void onAvatarClicked() {
        if (Intrinsics.areEqual(loading.getValue(), Boolean.TRUE)) {
            return;
        }
        // Before the first state exists getState returns null, and no event is sent.
        Object target = getState();
        if (target != null) {
            EditProfileState editProfileState = (EditProfileState) target;
            String avatarUrl;
            // The flag is true when the user has an avatar URL for which Yb.l_2.O is false, or
            // when a local avatar file is pending.
            sendEvent(new ShowPhotoSourceEvent((avatarUrl = editProfileState.user.getAvatar()) != null && !Yb.l_2.O(avatarUrl) || editProfileState.avatarFile != null));
        }
    }

    public final void saveProfile(EditProfileEvent afterAction) {
        // getField below throws checked reflection exceptions; the catch hands every Throwable to
        // sneakyThrow unchanged.
        try {
            Intrinsics.checkNotNullParameter(afterAction, "afterAction");
            Object target = getState();
            if (target == null) {
                return;
            }
            EditProfileState editProfileState = (EditProfileState) target;
            User editableUser = editProfileState.user;
            String name = editableUser.getName();
            // A null name is checked as "", so a missing name passes through the same validation
            // rule as an empty one.
            if (this.validator.validate(name == null ? "" : name) != ValidateResult.VALID) {
                return;
            }
            final UpdateProfileRequest updateProfileRequest = UserMapper.toUpdateProfileRequest(editableUser);
            final File avatarFile = editProfileState.avatarFile;
            Single<String> single;
            // With a pending file, the avatar string comes from loading the current user and
            // chaining an ActionHandler holding the repository and the file. Otherwise it is the
            // stored avatar URL, or "" when there is none.
            if (avatarFile != null) {
                UserProfileRepository profileRepository = (UserProfileRepository) this.profileRepository;
                io.reactivex.internal.operators.single.a_2 currentUser = profileRepository.loadCurrentUser();
                single = new io.reactivex.internal.operators.single.k_2(currentUser, new DalroTixAdapter(23, new ActionHandler(12, profileRepository, avatarFile)), 0);
            } else {
                String avatarUrl = editableUser.getAvatar();
                single = Single.just(avatarUrl == null ? "" : avatarUrl);
            }
            AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
            // Analytics values are matched through each enum constant's @SerializedName.
            User.Gender gender = null;
            // Each constant's @SerializedName is compared with the request's gender string, and
            // the first match wins. If nothing matches, gender stays null and the "sex" key is
            // left out. A constant without the annotation throws, but only if the loop reaches it
            // before a match.
            for (User.Gender candidate : User.Gender.values()) {
                String requestValue = updateProfileRequest.getGender();
                SerializedName annotation = User.Gender.class.getField(candidate.name()).getAnnotation(SerializedName.class);
                String serializedName = annotation != null ? annotation.value() : null;
                if (serializedName == null) {
                    throw new IllegalStateException(candidate + " doesn't have @SerializedName");
                }
                if (Intrinsics.areEqual(requestValue, serializedName)) {
                    gender = candidate;
                    break;
                }
            }
            User.SkinType skinType = null;
            // Uses the same matching rule as the gender loop, applied to the skin type string.
            for (User.SkinType candidate : User.SkinType.values()) {
                String requestValue = updateProfileRequest.getSkinType();
                SerializedName annotation = User.SkinType.class.getField(candidate.name()).getAnnotation(SerializedName.class);
                String serializedName = annotation != null ? annotation.value() : null;
                if (serializedName == null) {
                    throw new IllegalStateException(candidate + " doesn't have @SerializedName");
                }
                if (Intrinsics.areEqual(requestValue, serializedName)) {
                    skinType = candidate;
                    break;
                }
            }
            User.SkinTone skinTone = null;
            // Uses the same matching rule again; the matched tone is later logged under
            // "skin_sensitivity".
            for (User.SkinTone candidate : User.SkinTone.values()) {
                String requestValue = updateProfileRequest.getSkinTone();
                SerializedName annotation = User.SkinTone.class.getField(candidate.name()).getAnnotation(SerializedName.class);
                String serializedName = annotation != null ? annotation.value() : null;
                if (serializedName == null) {
                    throw new IllegalStateException(candidate + " doesn't have @SerializedName");
                }
                if (Intrinsics.areEqual(requestValue, serializedName)) {
                    skinTone = candidate;
                    break;
                }
            }
            MapBuilder builder = new MapBuilder();
            StorageMarker storage = UserStateManager.storage;
            // UserStateManager must have set its storage before a save. Otherwise this throws, and
            // nothing has been subscribed yet.
            if (storage == null) {
                throw new IllegalStateException("UserState is not initialized");
            }
            PreferenceEntry userEntry = ((AppStorageImpl) storage).getUser();
            User user;
            String userId;
            // user_id is logged only when a stored user with a non-null id exists.
            if (userEntry != null && (user = (User) userEntry.readValue()) != null) {
                userId = user.getId();
            } else {
                userId = null;
            }
            if (userId != null) {
                builder.put("user_id", userId);
            }
            String requestName = updateProfileRequest.getName();
            if (requestName != null) {
                builder.put("name", requestName);
            }
            if (gender != null) {
                builder.put("sex", gender.getAnalyticsName());
            }
            if (skinType != null) {
                builder.put("skin_type", skinType.getAnalyticsName());
            }
            if (skinTone != null) {
                builder.put("skin_sensitivity", skinTone.getAnalyticsName());
            }
            String birthday = updateProfileRequest.getDateOfBirth();
            if (birthday != null) {
                builder.put("birthday", Yb.l_2.W(birthday, "-", ""));
            }
            // The event is logged before the save is subscribed, so it is recorded even when the
            // save later fails.
            AnalyticsTracker.logEvent(analyticsTracker, "edit_user_profile", builder.build());
            BeautyLambda saveAction = new BeautyLambda(8, this, updateProfileRequest);
            CallbackAdapter saveMapper = new CallbackAdapter(6, saveAction);
            // The avatar string is passed through saveMapper, which wraps a BeautyLambda holding
            // this view model and the request. The chain is then scheduled by
            // ioToComputationCompletable and wrapped in withLoading.
            ib.a_2 completable = withLoading(RxExtensionsKt.ioToComputationCompletable(new qb.b_2(5, single, saveMapper)));
            // Success is handled by a DeferredAction holding afterAction, and errors by the
            // reducer with index 3.
            pb.e_2 saveObserver = new pb.e_2(new DeferredAction(5, this, afterAction), new LambdaAdapter(16, new ClearOnboardingReducer(this, 3)));
            completable.e(saveObserver);
            disposables.add(saveObserver);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Unlike saveProfile, this path has no loading guard and no withLoading wrapper. Its success
     * callback carries the file and its errors go to the reducer with index 5.
     */
    public final void uploadAvatar(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        com.airbnb.lottie.e_2 uploadAction = new com.airbnb.lottie.e_2(21, this, file);
        ib.a_2 completable = RxExtensionsKt.ioToComputationCompletable(new qb.h_2(uploadAction, 1));
        pb.e_2 uploadObserver = new pb.e_2(new DeferredAction(4, this, file), new LambdaAdapter(15, new ClearOnboardingReducer(this, 5)));
        completable.e(uploadObserver);
        disposables.add(uploadObserver);
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the type parameter T is unchecked, the cast does nothing at run time. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the catch
        // block visibly ends.
        throw (T) thrown;
    }

}
