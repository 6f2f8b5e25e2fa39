/*
 * Supplies two steps that need both the repository and a country string fixed at construction. Id
 * 0 is an error fallback. Beyond a null check it ignores the failure, requests the English FAQ
 * list and maps it with ProductRequest id 4 through FunctionAdapter 20, which casts the result to
 * Faq. Any other id builds an update request from the given user with its country replaced,
 * submits it, and then stores the same country locally.
 */
package app.profile;

import Pb.l_2;

import app.dispatch.ProductRequest;

import app.mapper.UserMapper;

import api.FaqService;

import com.belvaria.beauty.data.request.UpdateProfileRequest;
import com.belvaria.beauty.data.response.FaqResponse;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.User;

import ib.r_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileCountryUpdater extends Qb.j_2 implements l_2 {
    public final int switching_field;
    public final UserProfileRepository repository;
    public final String country;

    public ProfileCountryUpdater(UserProfileRepository userProfileRepository, String str, int i) {
        super(1);
        this.switching_field = i;
        this.repository = userProfileRepository;
        this.country = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String country = this.country;
        UserProfileRepository repository = this.repository;
        switch (this.switching_field) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                    r_2<List<FaqResponse>> faqs = ((FaqService) ((dagger.internal.b_2) repository.faqApi).get()).getFaq(Language.ENGLISH.getCode());
                    ProductRequest request = new ProductRequest(country, 4);
                    FunctionAdapter adapter = new FunctionAdapter(20, request);
                    // Calling getClass() on faqs makes a null FAQ source throw
                    // NullPointerException here, before the mapping is built.
                    faqs.getClass();
                    return new io.reactivex.internal.operators.single.k_2(faqs, adapter, 1);
                }
            default:
                {
                    User user = (User) obj;
                    Intrinsics.checkNotNullParameter(user, "it");
                    // The profile update starts from the request mapped from the user. Of the
                    // replaced values, only this.country is non-null. The local country write is
                    // attached to the submission with andThen.
                    return repository.submitProfile(UpdateProfileRequest.copy(UserMapper.toUpdateProfileRequest(user),
                            null, null, null, null, null, null, this.country, null, 3839))
                            .andThen(((AppStorageImpl) ((dagger.internal.b_2) repository.appStorage).get())
                            .getUserCountry().setAsync(country));
                }
        }
    }
}
