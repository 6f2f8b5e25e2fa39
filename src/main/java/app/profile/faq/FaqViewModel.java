/*
 * Loads the FAQ list for the current language as soon as it is constructed and keeps the full list
 * in faqs so a search can be undone. searchFaqs either restores that list for blank text or runs a
 * search and hands the result to BeautyLambda; errors from the load and the search both go to
 * handleError. Every subscription is added to disposables.
 */
package app.profile.faq;

import app.base.BaseViewModel2;
import app.flower.BeautyLambda;
import app.profile.FunctionAdapter;
import app.profile.ProfileActionMapper;
import app.profile.ProfileRepository;
import app.profile.ResponseMapper;
import app.profile.UserProfileRepository;
import app.recommend.LambdaAdapter;
import app.rx.RxExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import api.FaqService;
import language.LanguageSource;
import io.reactivex.Single;
import strings.StringUtils;

import com.airbnb.lottie.e_2;
import com.belvaria.beauty.data.response.FaqResponse;

import java.util.List;

import kotlin.collections.EmptyList;

public final class FaqViewModel extends BaseViewModel2 {
    /**
     * Last full list received from the load; it stays empty until the first load succeeds, and a
     * blank search restores exactly this list.
     */
    public List faqs;

    public FaqViewModel(ProfileRepository profileRepository) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        // The state starts with an empty list and no cancel control, so the screen has something
        // to render before the request answers.
        EmptyList emptyList = (EmptyList) (this.faqs = EmptyList.INSTANCE);
        setState(new FaqState(emptyList, false));
        UserProfileRepository userProfileRepository = (UserProfileRepository) profileRepository;
        // The language code is read once here, so this load uses the language set at construction
        // time.
        String language = ((LanguageSource) ((dagger.internal.b_2) userProfileRepository.settingsRepository).get()).resolveLanguage().getCode();
        Single<List<FaqResponse>> single = ((FaqService) ((dagger.internal.b_2) userProfileRepository.faqApi).get()).getFaq(language);
        ProfileActionMapper profileActionMapper = new ProfileActionMapper(userProfileRepository, 1);
        FunctionAdapter functionAdapter = new FunctionAdapter(0, profileActionMapper);
        single.getClass();
        // The response passes through ProfileActionMapper and then ResponseMapper.FAQS before
        // being scheduled.
        io.reactivex.internal.operators.single.k_2 mapped = new io.reactivex.internal.operators.single.k_2(single, functionAdapter, 2);
        ResponseMapper responseMapper = ResponseMapper.FAQS;
        FunctionAdapter functionAdapter2 = new FunctionAdapter(1, responseMapper);
        Single scheduled = RxExtensionsKt.scheduleSingle(new io.reactivex.internal.operators.single.k_2(mapped, functionAdapter2, 1));
        // Callback 0 stores the list and updates the state; callback 1 reports the error.
        FaqViewModelCallback onSuccess = new FaqViewModelCallback(this, 0);
        LambdaAdapter successAdapter = new LambdaAdapter(21, onSuccess);
        FaqViewModelCallback onError = new FaqViewModelCallback(this, 1);
        LambdaAdapter errorAdapter = new LambdaAdapter(22, onError);
        io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, successAdapter, errorAdapter);
        scheduled.subscribe(observer);
        disposables.add(observer);
    }

    public final void searchFaqs(String str) {
        // Blank text ends the search without a request: callback 2 puts back the full list and
        // hides cancel.
        if (StringUtils.isBlank(str)) {
            reduce(new FaqViewModelCallback(this, 2));
            return;
        }
        // e_2 code 23 carries this view model and the text into the scheduled Single; its result
        // goes to BeautyLambda code 15 together with the same text.
        e_2 lambda = new e_2(23, this, str);
        Single single = RxExtensionsKt.scheduleSingle(new io.reactivex.internal.operators.single.b_2(lambda, 2));
        BeautyLambda beauty = new BeautyLambda(15, str, this);
        LambdaAdapter successAdapter = new LambdaAdapter(19, beauty);
        FaqViewModelCallback onError = new FaqViewModelCallback(this, 3);
        LambdaAdapter errorAdapter = new LambdaAdapter(20, onError);
        io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, successAdapter, errorAdapter);
        single.subscribe(observer);
        disposables.add(observer);
    }
}
