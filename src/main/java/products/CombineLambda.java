/*
 * Combines three lists of achievements, routines and products into an AchievementsState. Items are
 * built in a fixed order. First comes the header, then one SectionItem per AchievementType in enum
 * declaration order, even for a type with no achievements. A RoutinesItem comes last, and only if
 * some routine passes the filter. Products are used only to pick the colour of PRODUCTS
 * achievements. kind is stored, but invoke() never branches on it.
 */
package products;

import app.flower.AchievementDelegates;
import app.flower.AchievementInflaters;
import app.flower.AchievementItem;
import app.flower.AchievementsState;
import app.flower.AchievementsViewModel;
import app.flower.HeaderItem;
import app.flower.RoutinesItem;
import app.flower.SectionItem;
import app.player.ItemComparator;
import app.ui.Leaf;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.AchievementType;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Routine;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.o_2;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * Kind 1 builds the achievements overview from the latest achievements, routines and products:
 * the flower header with the completed count, one section per achievement type with its items
 * newest first, and the finished routines in groups of four.
 */
public final class CombineLambda extends Lambda implements Function3 {
    public final int kind;
    public final AchievementsViewModel viewModel;

    public CombineLambda(AchievementsViewModel viewModel, int kind) {
        super(3);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        List achievements = (List) first;
        List routines = (List) second;
        List products = (List) third;
        // A null list throws here before any item is built, so the combined streams must never
        // emit null.
        Intrinsics.checkNotNullParameter(achievements, "achievements");
        Intrinsics.checkNotNullParameter(routines, "routines");
        Intrinsics.checkNotNullParameter(products, "products");
        int completed = 0;
        for (Object item : achievements) {
            if (((Achievement) item).isCompleted()) {
                completed++;
            }
        }
        int total = achievements.size();
        // Every leaf of the header flowers shows the share of completed achievements; with none
        // at all the flowers stay empty.
        float progress = total == 0 ? 0.0f : (float) completed / total;
        // All four leaves, indices 0 to 3, share the same progress. Example: 3 of 8 completed
        // gives 0.375 per leaf, because completed is cast to float before the division instead of
        // truncating to 0.
        ArrayList leaves = new ArrayList(4);
        for (int i = 0; i < 4; i++) {
            leaves.add(new Leaf(i, 2131100697, progress, false, Integer.valueOf(2131099701)));
        }
        ArrayList items = new ArrayList();
        items.add(new HeaderItem(completed, total, leaves));
        // Every enum constant gets a section, so a type with no achievements still adds a
        // SectionItem with count 0.
        for (AchievementType type : AchievementType.values()) {
            ArrayList sectionItems = new ArrayList();
            // Each type rescans the whole achievement list, so the work grows with the number of
            // types times the number of achievements.
            for (Object item : achievements) {
                Achievement achievement = (Achievement) item;
                if (achievement.getType() != type) {
                    continue;
                }
                if (type == AchievementType.PRODUCTS) {
                    Product product = null;
                    // The first product whose id equals the achievement's product id is used. A
                    // null product id matches nothing and leaves product null.
                    for (Object candidate : products) {
                        Long productId = achievement.getProductId();
                        if (productId != null && ((Product) candidate).getId() == productId.longValue()) {
                            product = (Product) candidate;
                            break;
                        }
                    }
                    // The product is drawn in its highest-priority selected colour, else in its
                    // default colour.
                    Long colorId = null;
                    Long defaultColorId = null;
                    // With no matching product, both colour ids stay null.
                    if (product != null) {
                        defaultColorId = Long.valueOf(product.getDefaultColorId());
                        colorId = defaultColorId;
                        // Starting at Long.MIN_VALUE lets any selected colour replace the default.
                        // Because the comparison is strict, the earliest colour wins a tie.
                        // Example: orders 2, 5, 5 pick the first colour with order 5.
                        long bestPriority = Long.MIN_VALUE;
                        if (product.getSelectedColors() != null) {
                            for (ColorOrder color : product.getSelectedColors()) {
                                if (color.getColorOrder() > bestPriority) {
                                    bestPriority = color.getColorOrder();
                                    colorId = Long.valueOf(color.getColorId());
                                }
                            }
                        }
                    }
                    sectionItems.add(new AchievementItem(achievement, 0, colorId, defaultColorId, 0, 48));
                } else {
                    sectionItems.add(new AchievementItem(achievement, 0, null, null, 0, 60));
                }
            }
            int count = sectionItems.size();
            // Sorting does not change the list's size, so count is the number of achievements of
            // this type.
            items.add(new SectionItem(type, CollectionsKt.sortedWith(sectionItems, ComparisonsKt.compareBy(AchievementDelegates.listSelector)), count));
        }
        // Routines are grouped as the routine details screen groups them, so a group's index
        // opens the same group there.
        ArrayList finished = new ArrayList();
        // Routines are sorted with ItemComparator(3) before filtering, so the routines that are
        // kept stay in that sorted order.
        for (Object routine : CollectionsKt.sortedWith(routines, new ItemComparator(3))) {
            // Only routines for which AchievementDelegates.emptyFilter returns true are kept.
            if (((Boolean) AchievementDelegates.emptyFilter.invoke((Routine) routine)).booleanValue()) {
                finished.add(routine);
            }
        }
        // With no kept routines, no RoutinesItem is added at all, rather than an empty one.
        if (!finished.isEmpty()) {
            ArrayList groups = o_2.C0(finished, 4, 4);
            ArrayList groupItems = new ArrayList(groups.size());
            for (int index = 0; index < groups.size(); index++) {
                // routineInflater receives each group's zero-based position together with the
                // group itself.
                groupItems.add(AchievementInflaters.routineInflater.invoke(Integer.valueOf(index), groups.get(index)));
            }
            items.add(new RoutinesItem(groupItems));
        }
        return new AchievementsState(items);
    }
}
