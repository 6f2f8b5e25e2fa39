/*
 * Converts server responses and stored values into the plain values that the profile chains pass
 * on. A shared instance stands for each id. invoke casts its argument per id and either converts
 * it directly or delegates to mapResponse or mapGoals, which switch on the same id. Several ids
 * share a body: 2, 3 and 4 all return the goal list, 5, 7 and 10 return the response data as a
 * List, and 8 and 9 return it as a User.
 */
package app.profile;

import Pb.l_2;

import app.home.routine.AppUtils;

import app.rx.ValueHolder;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.FaqResponse;
import com.belvaria.beauty.data.response.OnboardingFlowResponse;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.OnboardingFlow;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.domain.dto.UserGoals;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ResponseMapper extends Qb.j_2 implements l_2 {
    public static final ResponseMapper USER_COUNTRY = new ResponseMapper(10);
    public static final ResponseMapper USER = new ResponseMapper(5);
    public static final ResponseMapper USER_NAME = new ResponseMapper(9);
    public static final ResponseMapper GOALS = new ResponseMapper(2);
    public static final ResponseMapper USER_LANGUAGE = new ResponseMapper(11);
    public static final ResponseMapper ONBOARDING_FLOWS = new ResponseMapper(1);
    public static final ResponseMapper FAQS = new ResponseMapper(0);
    public static final ResponseMapper USER_PROFILE = new ResponseMapper(7);
    public static final ResponseMapper PROFILE = new ResponseMapper(4);
    public static final ResponseMapper USER_SETTINGS = new ResponseMapper(6);
    public static final ResponseMapper GOALS_VALUES = new ResponseMapper(3);
    public static final ResponseMapper USER_DATA = new ResponseMapper(8);
    /**
     * Each id from 0 to 11 has a shared instance. invoke treats any other id like 11 and expects
     * response data that is a String.
     */
    public final int switching_field;

    public ResponseMapper(int i) {
        super(1);
        this.switching_field = i;
    }

    /**
     * Called only from invoke, for ids 1, 5, 7 and 10; id 10 reaches the default branch.
     */
    public final List mapResponse(BaseResponse response) {
        switch (this.switching_field) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter(response, "it");
                    Iterable iterable = (Iterable) response.getData();
                    ArrayList flows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    // Each item calls Environment.getDefault() again. Example: onboarding id 7
                    // gives the default environment's video base followed by
                    // "/videos/ONBOARDING_FLOW/7_ONBOARDING_FLOW.mp4".
                    for (OnboardingFlowResponse flowResponse : (Iterable<OnboardingFlowResponse>) iterable) {
                        Environment.Companion.getClass();
                        String video = Environment.getDefault().getVideo() + "/videos/ONBOARDING_FLOW/" + flowResponse.getOnboardingId()
                                + "_ONBOARDING_FLOW.mp4";
                        // Position, language, title and description are copied over unchanged;
                        // only the video path is built here.
                        flows.add(new OnboardingFlow(flowResponse.getOnboardingId(), video, flowResponse.getPosition(),
                                flowResponse.getLanguage(), flowResponse.getTitle(), flowResponse.getDescription()));
                    }
                    return flows;
                }
            case 5:
                Intrinsics.checkNotNullParameter(response, "it");
                return (List) response.getData();
            case 7:
                Intrinsics.checkNotNullParameter(response, "it");
                return (List) response.getData();
            default:
                Intrinsics.checkNotNullParameter(response, "it");
                return (List) response.getData();
        }
    }

    /**
     * Reached for ids 2, 3 and 4. Each branch returns the same getGoals() result after the null
     * check.
     */
    public final List mapGoals(UserGoals goals) {
        switch (this.switching_field) {
            case 2:
                Intrinsics.checkNotNullParameter(goals, "it");
                return goals.getGoals();
            case 3:
                Intrinsics.checkNotNullParameter(goals, "it");
                return goals.getGoals();
            default:
                Intrinsics.checkNotNullParameter(goals, "it");
                return goals.getGoals();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                {
                    // Example: three FaqResponse items become three Faq values in the same order
                    // through AppUtils.toFaq. An empty list gives an empty ArrayList.
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "list");
                    Iterable iterable = (Iterable) list;
                    ArrayList faqs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (FaqResponse faqResponse : (Iterable<FaqResponse>) iterable) {
                        faqs.add(AppUtils.toFaq(faqResponse));
                    }
                    return faqs;
                }
            case 1:
                return mapResponse((BaseResponse) obj);
            case 2:
                return mapGoals((UserGoals) obj);
            case 3:
                return mapGoals((UserGoals) obj);
            case 4:
                return mapGoals((UserGoals) obj);
            case 5:
                return mapResponse((BaseResponse) obj);
            case 6:
                {
                    ValueHolder holder = (ValueHolder) obj;
                    Intrinsics.checkNotNullParameter(holder, "it");
                    UserGoals userGoals = (UserGoals) holder.value;
                    // A holder with no value, or goals whose list is null, both yield EmptyList,
                    // so this id never returns null.
                    List list2 = userGoals != null ? userGoals.getGoals() : null;
                    if (list2 == null) {
                        list2 = EmptyList.INSTANCE;
                    }
                    return list2;
                }
            case 7:
                return mapResponse((BaseResponse) obj);
            case 8:
                {
                    BaseResponse response = (BaseResponse) obj;
                    // Ids 8 and 9 cast the response data to User; data of another type fails with
                    // ClassCastException.
                    Intrinsics.checkNotNullParameter(response, "it");
                    return (User) response.getData();
                }
            case 9:
                {
                    BaseResponse response = (BaseResponse) obj;
                    Intrinsics.checkNotNullParameter(response, "it");
                    return (User) response.getData();
                }
            case 10:
                return mapResponse((BaseResponse) obj);
            default:
                {
                    BaseResponse response = (BaseResponse) obj;
                    Intrinsics.checkNotNullParameter(response, "it");
                    return (String) response.getData();
                }
        }
    }
}
