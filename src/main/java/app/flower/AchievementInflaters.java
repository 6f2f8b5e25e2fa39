/*
 * Holds a single Function2 whose kind picks what invoke builds. Kinds 0 to 6 inflate a view
 * binding for a list row from a LayoutInflater and a parent. Kind 7 turns an int and a group of
 * routines into a RoutineGroupItem carrying per-flower progress and an average percentage. Every
 * inflation passes false for attaching, so the parent supplies only layout parameters and the new
 * view stays detached. The helpers inflateItem and inflateHeader serve kinds 3 to 5 and ignore
 * their own kind, because both branches of each do the same thing.
 */
package app.flower;

import app.routine.RoutineProgressCalculator;
import app.ui.binding.FlowerGridBinding;
import app.ui.binding.FrameWithImagesBinding;
import app.ui.binding.LabelBinding;
import app.ui.binding.RecyclerTextBinding;
import app.ui.binding.RoutinesProgressBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Routine;
import com.google.android.gms.measurement.internal.U1_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AchievementInflaters extends Lambda implements Function2 {
    public static final AchievementInflaters headerInflater = new AchievementInflaters(0);
    public static final AchievementInflaters itemInflater = new AchievementInflaters(1);
    public static final AchievementInflaters groupInflater = new AchievementInflaters(2);
    public static final AchievementInflaters flowerInflater = new AchievementInflaters(3);
    public static final AchievementInflaters titleInflater = new AchievementInflaters(4);
    public static final AchievementInflaters timeInflater = new AchievementInflaters(5);
    public static final AchievementInflaters weekInflater = new AchievementInflaters(6);
    public static final AchievementInflaters routineInflater = new AchievementInflaters(7);
    /**
     * The static instances use only 0 to 7, and any value above 6 reaches the routine-group branch
     * of invoke.
     */
    public final int kind;

    public AchievementInflaters(int i) {
        super(2);
        this.kind = i;
    }

    /**
     * Inflates RecyclerTextBinding for kinds 4 and 5; both branches are identical.
     */
    public final RecyclerTextBinding inflateItem(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        switch (this.kind) {
            case 4:
                Intrinsics.checkNotNullParameter(layoutInflater, "lI");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                RecyclerTextBinding inflate = RecyclerTextBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            default:
                Intrinsics.checkNotNullParameter(layoutInflater, "lI");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                RecyclerTextBinding inflate2 = RecyclerTextBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return inflate2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater, "lI");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                FlowerGridBinding inflate = FlowerGridBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            case 1:
                LayoutInflater layoutInflater2 = (LayoutInflater) obj;
                ViewGroup viewGroup2 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater2, "lI");
                Intrinsics.checkNotNullParameter(viewGroup2, "parent");
                FrameWithImagesBinding inflate2 = FrameWithImagesBinding.inflate(layoutInflater2, viewGroup2, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return inflate2;
            case 2:
                LayoutInflater layoutInflater3 = (LayoutInflater) obj;
                ViewGroup viewGroup3 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater3, "lI");
                Intrinsics.checkNotNullParameter(viewGroup3, "parent");
                LabelBinding inflate3 = LabelBinding.inflate(layoutInflater3, viewGroup3, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
                return inflate3;
            case 3:
                return inflateHeader((LayoutInflater) obj, (ViewGroup) obj2);
            case 4:
                return inflateItem((LayoutInflater) obj, (ViewGroup) obj2);
            case 5:
                return inflateItem((LayoutInflater) obj, (ViewGroup) obj2);
            case 6:
                LayoutInflater layoutInflater4 = (LayoutInflater) obj;
                ViewGroup viewGroup4 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater4, "lI");
                Intrinsics.checkNotNullParameter(viewGroup4, "parent");
                RoutinesProgressBinding inflate4 = RoutinesProgressBinding.inflate(layoutInflater4, viewGroup4, false);
                Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(...)");
                return inflate4;
            default:
                // Kind 7 unboxes the first argument as a Number and hands it to RoutineGroupItem
                // unchanged. The second argument must be the non-null list of routines.
                int intValue = ((Number) obj).intValue();
                List list2 = (List) obj2;
                Intrinsics.checkNotNullParameter(list2, "routinesGroup");
                // One progress slot per flower, filled in group order
                ArrayList arrayList = new ArrayList(4);
                // Each slot starts at zero, so in a group of fewer than four the unused slots stay
                // empty and add nothing to the sum below.
                for (int i2 = 0; i2 < 4; i2++) {
                    arrayList.add(Float.valueOf(0.0f));
                }
                Iterator it = list2.iterator();
                int i3 = 0;
                while (it.hasNext()) {
                    int i4 = i3 + 1;
                    if (i3 >= 0) {
                        Routine routine = (Routine) it.next();
                        // Only current routines get a day count; all others pass -1. The
                        // calculator's progress is divided by 100, so 50 becomes 0.5. A fifth
                        // routine would call set(4, ...) on the four-slot list and throw
                        // IndexOutOfBoundsException.
                        arrayList.set(i3, Float.valueOf(RoutineProgressCalculator.computeProgress(routine.isCurrent() ? Routine.daysBetween(routine, null, 3) : -1, routine).progress / 100.0f));
                        i3 = i4;
                    } else {
                        U1_2.H();
                        throw null;
                    }
                }
                // The pair takes the last routine's start date and the first routine's end date.
                // An empty list throws NoSuchElementException here.
                Date startDate = ((Routine) CollectionsKt.last(list2)).getStartDate();
                Date endDate = ((Routine) CollectionsKt.first(list2)).getEndDate();
                Pair pair = new Pair(startDate, endDate);
                Iterator it2 = arrayList.iterator();
                float f2 = 0.0f;
                while (it2.hasNext()) {
                    f2 += ((Number) it2.next()).floatValue();
                }
                // The sum covers all four slots but is divided by the real group size, then
                // truncated to an int. For example, progress 50 and 100 in a group of two give
                // (0.5 + 1.0) / 2 = 0.75, stored as 75.
                return new RoutineGroupItem(intValue, pair, arrayList, (int) ((f2 / list2.size()) * 100));
        }
    }

    /**
     * Inflates FlowerGridBinding for kind 3; both branches are identical, so kind has no effect.
     */
    public final FlowerGridBinding inflateHeader(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(layoutInflater, "lI");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                FlowerGridBinding inflate = FlowerGridBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            default:
                Intrinsics.checkNotNullParameter(layoutInflater, "lI");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                FlowerGridBinding inflate2 = FlowerGridBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return inflate2;
        }
    }
}
