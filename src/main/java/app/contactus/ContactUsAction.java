/*
 * Provides a no-argument callback for the contact-us screen whose variant, fixed at construction,
 * chooses the action. invoke runs handle for any variant and returns Unit. The send path reads the
 * current form state and dispatches the VALIDATE reducer when the subject is missing or the
 * message is too short. Otherwise it builds a ContactUsRequest and sends it through the
 * repository's API service, adding device details only when data sharing is on. The subscription
 * is stored in the view model's disposables.
 */
package app.contactus;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.os.Build;

import api.UserProfileService;
import app.auth.DispatchRunnable;
import app.base.BaseViewModel2;
import language.LanguageProvider;
import language.LanguageSource;
import observers.DisposableTask;
import app.profile.UserProfileRepository;
import app.ui.profile.ProfileLambda;
import io.reactivex.Completable;
import app.recommend.LambdaAdapter;
import app.rx.RxExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.camera.core.d_2;
import com.google.firebase.messaging.s_2;
import dagger.internal.b_2;

import com.belvaria.beauty.data.request.ContactUsRequest;
import com.belvaria.beauty.domain.dto.ContactUsSubject;
import com.belvaria.beauty.presentation.ui.profile.contact.ContactUsFragment;

public final class ContactUsAction extends Lambda implements Function0 {
    public final int variant;
    public final ContactUsFragment fragment;

    public /* synthetic */ ContactUsAction(ContactUsFragment contactUsFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = contactUsFragment;
    }

    // 0: close, 1 and 2: toggle data sharing, 3: open the subject picker, otherwise: send the request
    public final void handle() {
        int i = this.variant;
        final ContactUsFragment contactUsFragment = this.fragment;
        // Cases 1 and 2 both dispatch this reducer, which flips shareData and keeps the rest of
        // the state.
        StateReducer stateReducer = StateReducer.TOGGLE_SHARE_DATA;
        switch (i) {
            case 0:
                contactUsFragment.close();
                return;
            case 1:
                contactUsFragment.getViewModel().dispatch(stateReducer);
                return;
            case 2:
                contactUsFragment.getViewModel().dispatch(stateReducer);
                return;
            case 3:
                BaseViewModel2 viewModel = contactUsFragment.getViewModel();
                // The current subject goes into the event so the picker opens with that chip
                // already checked, or with none checked when no subject is set.
                ContactUsSubject selectedSubject = ((SubjectPickerState) viewModel.getState()).selectedSubject;
                viewModel.setEvent(new ShowSubjectsPickerEvent(selectedSubject));
                return;
            default:
                // Both dimensions are computed on every send attempt but are used only in the
                // resolution string when sharing is on.
                final Context requireContext = contactUsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                int windowInnerWidth = d_2.z(requireContext);
                final Context requireContext2 = contactUsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                int windowInnerHeight = d_2.y(requireContext2);
                final ContactUsViewModel viewModel2 = contactUsFragment.getViewModel();
                Object value = viewModel2.stateLiveData.getValue();
                // With no state value yet, the action does nothing.
                if (value != null) {
                    SubjectPickerState subjectPickerState = (SubjectPickerState) value;
                    ContactUsSubject selectedSubject2 = subjectPickerState.selectedSubject;
                    // A message needs at least 9 characters, matching VALIDATE's length > 8 check;
                    // an 8-character message only refreshes the validity flags.
                    if (selectedSubject2 == null || subjectPickerState.message.length() < 9) {
                        viewModel2.dispatch(StateReducer.VALIDATE);
                        return;
                    }
                    boolean shareData = subjectPickerState.shareData;
                    // Builds the resolution as width, "x", height, for example "1080x2340"; null
                    // when sharing is off, which also leaves out the additional details below.
                    String stringResolution = shareData ? windowInnerWidth + "x" + windowInnerHeight : null;
                    UserProfileRepository userProfileRepository = (UserProfileRepository) viewModel2.repository;
                    userProfileRepository.getClass();
                    UserProfileService userProfileService = (UserProfileService) ((b_2) userProfileRepository.userApi).get();
                    String languageCode = ((LanguageProvider) (LanguageSource) ((b_2) userProfileRepository.settingsRepository).get()).resolveLanguage().getCode();
                    // The technical details with the resolved language code are sent with every
                    // request, whatever the share choice.
                    ContactUsRequest.TechnicalDetailsDTO technicalDetailsDTO = new ContactUsRequest.TechnicalDetailsDTO(languageCode);
                    ContactUsRequest.AdditionalTechnicalDetailsDTO additionalTechnicalDetailsDTO = null;
                    if (stringResolution != null) {
                        String RELEASE = Build.VERSION.RELEASE;
                        Intrinsics.checkNotNullExpressionValue(RELEASE, "RELEASE");
                        String join = s_2.h(Build.MANUFACTURER, " ", Build.MODEL);
                        // Holds the OS release, a device string built from manufacturer and model,
                        // and the resolution string.
                        additionalTechnicalDetailsDTO = new ContactUsRequest.AdditionalTechnicalDetailsDTO(RELEASE, join, stringResolution);
                    }
                    // Schedulers are applied before the loading wrapper; no request is made until
                    // subscribe below.
                    Completable request = viewModel2.withLoading(RxExtensionsKt.applySchedulers(userProfileService.contactUs(new ContactUsRequest(selectedSubject2, subjectPickerState.message, technicalDetailsDTO, additionalTechnicalDetailsDTO))));
                    DispatchRunnable onComplete = new DispatchRunnable(viewModel2, 20);
                    ProfileLambda errorHandler = new ProfileLambda(viewModel2, 3);
                    LambdaAdapter onError = new LambdaAdapter(5, errorHandler);
                    // One DisposableTask carries both the completion and error callbacks; it is
                    // the subscriber and also the entry added to the view model's disposables.
                    DisposableTask disposableTask = new DisposableTask(onComplete, onError);
                    request.subscribe(disposableTask);
                    viewModel2.disposables.add(disposableTask);
                    return;
                }
                return;
        }
    }

    /**
     * Every branch calls handle and returns Unit, so the variant matters only inside handle.
     */
    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Unit unit2 = unit;
        switch (i) {
            case 0:
                handle();
                return unit2;
            case 1:
                handle();
                return unit2;
            case 2:
                handle();
                return unit2;
            case 3:
                handle();
                return unit2;
            default:
                handle();
                return unit2;
        }
    }
}
