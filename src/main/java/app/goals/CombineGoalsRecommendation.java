/*
 * A two-argument function that merges a goals source and a recommendation list and passes both to
 * the view model's list builder. Variant 0 takes the goals as a ValueHolder around an update
 * request and turns its added names into SkinIssue constants. Any other variant takes the goals as
 * a plain list. Both replace an empty recommendation with HYGIENE and GLOW before building.
 */
package app.goals;

import app.rx.ValueHolder;

import com.belvaria.beauty.data.request.UpdateUserGoalsRequest;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.google.android.gms.measurement.internal.U1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CombineGoalsRecommendation extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    public final GoalsViewModel viewModel;

    public CombineGoalsRecommendation(GoalsViewModel goalsViewModel, int i) {
        super(2);
        this.variant = i;
        this.viewModel = goalsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        GoalsViewModel goalsViewModel = this.viewModel;
        switch (i) {
            case 0: {
                ValueHolder valueHolder = (ValueHolder) obj;
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(valueHolder, "goals");
                Intrinsics.checkNotNullParameter(list, "recommendation");
                UpdateUserGoalsRequest updateUserGoalsRequest = (UpdateUserGoalsRequest) valueHolder.value;
                List add;
                List asList;
                // A null request and a null add list both give an empty goal list, so neither
                // raises an error.
                if (updateUserGoalsRequest != null && (add = updateUserGoalsRequest.getAdd()) != null) {
                    ArrayList arrayList = new ArrayList<>();
                    asList = arrayList;
                    // Maps each stored goal name to the matching SkinIssue constant; unknown names are skipped.
                    for (String name : (Iterable<String>) add) {
                        // The constant array is fetched again for every name. A name matches only
                        // on exact, case-sensitive equality with name(): "GLOW" finds
                        // SkinIssue.GLOW, while "glow" finds nothing and is dropped.
                        Enum[] enumConstants = (Enum[]) SkinIssue.class.getEnumConstants();
                        Enum match = null;
                        if (enumConstants != null) {
                            for (Enum constant : enumConstants) {
                                if (Intrinsics.areEqual(constant.name(), name)) {
                                    match = constant;
                                    break;
                                }
                            }
                        }
                        SkinIssue skinIssue = (SkinIssue) match;
                        if (skinIssue != null) {
                            arrayList.add(skinIssue);
                        }
                    }
                } else {
                    asList = EmptyList.INSTANCE;
                }
                // If the recommendation list is empty, the fixed pair HYGIENE, GLOW goes to the
                // builder in its place.
                return GoalsViewModel.buildGoalsState$buildList(goalsViewModel, asList, !list.isEmpty() ? list : U1_2.B(new SkinIssue[]{SkinIssue.HYGIENE, SkinIssue.GLOW}));
            }
            // GoalsLoader uses this variant on the signed-in path, where both sources already
            // arrive as lists.
            default: {
                List list3 = (List) obj;
                List list4 = (List) obj2;
                Intrinsics.checkNotNullParameter(list3, "goals");
                Intrinsics.checkNotNullParameter(list4, "recommendation");
                return GoalsViewModel.buildGoalsState$buildList(goalsViewModel, list3, !list4.isEmpty() ? list4 : U1_2.B(new SkinIssue[]{SkinIssue.HYGIENE, SkinIssue.GLOW}));
            }
        }
    }
}
