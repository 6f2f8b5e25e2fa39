/*
 * Loads the onboarding flow once, at construction, and exposes page moves as effects. The response
 * is mapped through ResponseMapper.ONBOARDING_FLOWS, sorted by listDelegate, given
 * ioToComputationSingleChecked and the loading wrapper, then OnboardingCallback kind 0 stores the
 * list and kind 1 reports errors. The subscription is kept in disposables.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import Za.a_2;

import api.AccountService;

import app.base.BaseViewModel2;
import app.mapping.MapperCallback;
import app.profile.ProfileRepository;
import app.profile.ResponseMapper;
import app.profile.UserProfileRepository;
import app.rx.RxExtensionsKt;
import app.ui.profile.CallbackAdapter;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.OnboardingFlowResponse;

import ib.r_2;

import io.reactivex.internal.operators.single.j_2;
import io.reactivex.internal.operators.single.k_2;

import java.util.List;

import kotlin.collections.q_2;

public final class OnboardingViewModel extends BaseViewModel2 {
    public OnboardingViewModel(a_2 profileRepository) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        // The initial state at item 0 with progress 0 is set before the request starts, so
        // getState has a value while loading.
        setState(new OnboardingState(q_2.a, 0, 0.0f));
        r_2<BaseResponse<List<OnboardingFlowResponse>>> response = ((AccountService) ((dagger.internal.b_2) ((UserProfileRepository) (ProfileRepository) ((dagger.internal.b_2) profileRepository).get()).authApi).get()).getOnboardingFlow();
        MapperCallback mapperCallback = new MapperCallback(20, ResponseMapper.ONBOARDING_FLOWS);
        k_2 mapResponse = new k_2(response, mapperCallback, 1);
        CallbackAdapter listAdapter = new CallbackAdapter(12, OnboardingDelegates.listDelegate);
        r_2 withLoading = withLoadingSingle(RxExtensionsKt.ioToComputationSingleChecked(new k_2(mapResponse, listAdapter, 1)));
        OnboardingCallback onboardingCallback = new OnboardingCallback(this, 0);
        CallbackAdapter callbackAdapter = new CallbackAdapter(10, onboardingCallback);
        OnboardingCallback onboardingCallback2 = new OnboardingCallback(this, 1);
        CallbackAdapter errorAdapter = new CallbackAdapter(11, onboardingCallback2);
        j_2 observer = new j_2(2, callbackAdapter, errorAdapter);
        withLoading.f(observer);
        this.disposables.a(observer);
    }

    public final void goToPage(int position) {
        // Positions outside 0 to size - 1 are ignored; e.g. with 3 pages, 3 or -1 send nothing
        // while 2 sends ShowPageVideo(2).
        if (((OnboardingState) getState()).onboarding.size() > position && position >= 0) {
            sendEffect(new ShowPageVideo(position));
        }
    }
}
