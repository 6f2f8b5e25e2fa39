/*
 * Two-argument functions used as reactive combiners for achievements, chosen by `kind`. Kind 0
 * turns cached `AchievementEntity` rows into domain `Achievement` objects and pairs them with the
 * product list. Kind 1 merges achievement and mission responses into one achievement per mission.
 * Checked exceptions from reflection are rethrown unchanged through `rethrow`.
 */
package app.achievements;

import app.core.ResultWrapper;

import kotlin.jvm.internal.Intrinsics;

import Pb.p_2;

import Q7.A_2;

import Qb.j_2;

import app.beauty.entity.AchievementEntity;

import com.belvaria.beauty.data.response.AchievementResponse;
import com.belvaria.beauty.data.response.AchievementResponseKt;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.MissionResponse;
import com.belvaria.beauty.data.response.MissionResponseKt;
import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.Promotion;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.r_2;

public final class AchievementCombiner extends j_2 implements p_2 {
    /**
     * Kind 0 is used by `observeAchievements` with the cached rows and the current products.
     */
    public static final AchievementCombiner COMBINER = new AchievementCombiner(0);
    /**
     * Kind 1 is used by `observeTrimmedAchievements` with the wrapped fetch results.
     */
    public static final AchievementCombiner MISSIONS_MERGER = new AchievementCombiner(1);
    public final int kind;

    public AchievementCombiner(int i) {
        // The base class receives 2, matching the two arguments `invoke` takes.
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            switch (this.kind) {
                case 0:
                    List achievements = (List) first;
                    List products = (List) second;
                    Intrinsics.checkNotNullParameter(achievements, "achievements");
                    Intrinsics.checkNotNullParameter(products, "products");
                    Iterable<AchievementEntity> iterable = achievements;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (AchievementEntity achievementEntity : iterable) {
                        Intrinsics.checkNotNullParameter(achievementEntity, "<this>");
                        long id = achievementEntity.id;
                        // Enum constants come through reflection so that each can be compared by
                        // its name and also by its `@SerializedName` value.
                        Achievement.Event[] eventArr = (Achievement.Event[]) Achievement.Event.class.getEnumConstants();
                        Achievement.Event event = null;
                        if (eventArr != null) {
                            for (Achievement.Event candidate : eventArr) {
                                // A constant matches first by its Java name. Otherwise it matches
                                // by its serialized name, and a non-matching constant without the
                                // annotation stops the whole mapping with an
                                // IllegalStateException.
                                if (!Intrinsics.areEqual(candidate.name(), achievementEntity.event)) {
                                    // Enum constants may also match by their serialized name.
                                    Field field = candidate.getClass().getField(candidate.name());
                                    com.google.gson.annotations.SerializedName serializedName = (com.google.gson.annotations.SerializedName) field.getAnnotation(com.google.gson.annotations.SerializedName.class);
                                    String value = serializedName != null ? serializedName.value() : null;
                                    if (value == null) {
                                        throw new IllegalStateException(candidate + " doesn't have @SerializedName");
                                    }
                                    if (!Intrinsics.areEqual(value, achievementEntity.event)) {
                                        continue;
                                    }
                                }
                                event = candidate;
                                break;
                            }
                        }
                        if (event == null) {
                            // Stored events that match no constant fall back to
                            // `ADD_SPECIFIC_PRODUCT_TO_USER`.
                            event = Achievement.Event.ADD_SPECIFIC_PRODUCT_TO_USER;
                        }
                        Achievement.Event achievementEvent = event;
                        Long conditionId = achievementEntity.conditionId;
                        long conditionCount = achievementEntity.conditionCount;
                        String title = achievementEntity.title;
                        String description = achievementEntity.description;
                        boolean completed = achievementEntity.completed;
                        Number number = achievementEntity.completionDate;
                        // The stored completion date is epoch milliseconds. A null value gives a
                        // null date, which marks an achievement that was never completed.
                        Date date = number != null ? new Date(number.longValue()) : null;
                        String promoCode = achievementEntity.promoCode;
                        String promoTitle = achievementEntity.promoTitle;
                        String promoDescription = achievementEntity.promoDescription;
                        Number promoValidUntil = achievementEntity.promoValidUntil;
                        Promotion promotion = null;
                        // A promotion is built only when code, title, description and expiry are
                        // all present. If any one is null, for example the expiry, the achievement
                        // carries no promotion at all.
                        if (promoCode != null && promoTitle != null && promoDescription != null && promoValidUntil != null) {
                            promotion = new Promotion(promoCode, promoTitle, promoDescription, new Date(promoValidUntil.longValue()));
                        }
                        Long imageModifiedDate = achievementEntity.imageModifiedDate;
                        arrayList.add(new Achievement(id, achievementEvent, conditionId, conditionCount, title, description, completed, date, promotion, imageModifiedDate));
                    }
                    // Products pass through unchanged so that `AchievementFilter` can match
                    // against them.
                    return new kotlin.Pair(arrayList, products);
                default:
                    Object achievementsValue = ((ResultWrapper) first).value;
                    Object missionsValue = ((ResultWrapper) second).value;
                    // A failed achievements result, marked by a Result.Failure value, is treated like
                    // missing data, so missions fall back to their own achievement form.
                    BaseResponse achievementsResponse = (BaseResponse) (achievementsValue instanceof kotlin.Result.Failure ? null : achievementsValue);
                    List achievementList = achievementsResponse != null ? (List) achievementsResponse.getData() : null;
                    Map linkedHashMap;
                    if (achievementList != null) {
                        // The map is sized from the list size but never below 16 buckets.
                        int capacity = A_2.p(CollectionsKt.collectionSizeOrDefault(achievementList, 10));
                        linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                        Iterator it = achievementList.iterator();
                        while (it.hasNext()) {
                            AchievementResponse achievementResponse = (AchievementResponse) it.next();
                            // Keyed by mission id. If two responses share an id, the later one
                            // wins.
                            linkedHashMap.put(achievementResponse.getAchievementMission().getAchievementMissionId(), AchievementResponseKt.toAchievement(achievementResponse));
                        }
                    } else {
                        linkedHashMap = r_2.a;
                    }
                    A_2.w(missionsValue);
                    // Unlike achievements, the missions value is cast straight to `BaseResponse`,
                    // so a failed missions fetch ends here with an exception.
                    Iterable<MissionResponse> missions = (Iterable) ((BaseResponse) missionsValue).getData();
                    ArrayList missionAchievements = new ArrayList(CollectionsKt.collectionSizeOrDefault(missions, 10));
                    for (MissionResponse missionResponse : missions) {
                        // For example, missions with ids 7 and 9 and only achievement 7 fetched
                        // give achievement 7's data for the first and mission 9's own conversion
                        // for the second.
                        Achievement achievement = (Achievement) linkedHashMap.get(missionResponse.getAchievementMissionId());
                        if (achievement == null) {
                            achievement = MissionResponseKt.toAchievement(missionResponse);
                        }
                        missionAchievements.add(achievement);
                    }
                    return missionAchievements;
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable, such as a checked NoSuchFieldException from
            // `getField`, without wrapping it.
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to `T` lets a checked exception escape a method that declares none; it
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
