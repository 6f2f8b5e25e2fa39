/*
 * A single list-diff callback whose kind picks the item type it compares: goal rows (0), skin
 * issues (1), recommendations (2), filter groups (3), countries (4), languages (5), and generic
 * DiffItem values (6 and above). areItemsTheSame decides whether two entries are the same item,
 * and areContentsTheSame decides whether that item needs rebinding. Only kind 6 produces a change
 * payload. Each list must use the kind that matches its element type, or the casts throw
 * ClassCastException.
 */
package app.goals;

import app.diff.DiffCallbackBase;
import diff.DiffItem;
import app.home.RecommendationItem;
import app.home.Recommendation;
import app.home.ShowItem;
import app.language.LanguageItem;
import app.profile.country.CountryItem;
import app.sessions.filter.FilterGroup;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.SkinIssue;

import java.util.List;

public final class GoalsDiffCallback extends DiffCallbackBase {
    /**
     * Set once in the constructor and read by all three callbacks; there is no range check.
     */
    public final int kind;

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ListItem oldItem = (ListItem) obj;
                ListItem newItem = (ListItem) obj2;
                boolean z = false;
                // Any header matches any other header. For example, two HeaderItems with different
                // title ids still count as the same item, and the content check below then decides
                // whether to rebind.
                if (oldItem instanceof HeaderItem) {
                    HeaderItem headerItem = newItem instanceof HeaderItem ? (HeaderItem) newItem : null;
                    if (headerItem != null) {
                        return true;
                    }
                }
                // Skin rows are the same item when they hold the same issue constant; a change in
                // the checked flag shows up as a content change, not as a remove plus insert.
                if (oldItem instanceof SkinItem) {
                    SkinItem skinItem = newItem instanceof SkinItem ? (SkinItem) newItem : null;
                    return skinItem != null && ((SkinItem) oldItem).skinIssue == skinItem.skinIssue;
                }
                // A header paired with a skin row, or any other ListItem type, is never the same
                // item.
                return z;
            case 1:
                SkinIssue oldItem2 = (SkinIssue) obj;
                SkinIssue newItem2 = (SkinIssue) obj2;
                return oldItem2 == newItem2;
            case 2:
                RecommendationItem oldItem3 = (RecommendationItem) obj;
                RecommendationItem newItem3 = (RecommendationItem) obj2;
                boolean z2 = false;
                if (oldItem3 instanceof Recommendation) {
                    Recommendation recommendationWrapper = newItem3 instanceof Recommendation ? (Recommendation) newItem3 : null;
                    // Both sides must be Recommendation entries, keyed on their product's id.
                    return recommendationWrapper != null && ((Recommendation) oldItem3).product.getId() == recommendationWrapper.product.getId();
                } else if (oldItem3 instanceof ShowItem) {
                    ShowItem showItem = newItem3 instanceof ShowItem ? (ShowItem) newItem3 : null;
                    // For show items identity uses full equality, so the identity check and the
                    // content check give the same answer.
                    return showItem != null && Intrinsics.areEqual((ShowItem) oldItem3, showItem);
                } else {
                    return z2;
                }
            case 3:
                FilterGroup oldItem4 = (FilterGroup) obj;
                FilterGroup newItem4 = (FilterGroup) obj2;
                // Filter groups count as the same item when their item counts match, and two null
                // lists also match. For example, two groups of 3 items match, while 3 against 4 do
                // not.
                List<?> items3 = oldItem4.getItems();
                Integer valueOf = items3 != null ? Integer.valueOf(items3.size()) : null;
                List<?> items4 = newItem4.getItems();
                return Intrinsics.areEqual(valueOf, items4 != null ? Integer.valueOf(items4.size()) : null);
            case 4:
                CountryItem oldItem5 = (CountryItem) obj;
                CountryItem newItem5 = (CountryItem) obj2;
                // Countries are keyed on their iso code.
                return Intrinsics.areEqual(oldItem5.isoCode, newItem5.isoCode);
            case 5:
                LanguageItem oldItem6 = (LanguageItem) obj;
                LanguageItem newItem6 = (LanguageItem) obj2;
                // Languages are keyed on their language field, compared by reference.
                return oldItem6.language == newItem6.language;
            default:
                DiffItem oldItem7 = (DiffItem) obj;
                DiffItem newItem7 = (DiffItem) obj2;
                // Both items must have the same runtime class and equal, non-null diff keys. A
                // null key on either side makes them different items, so keyless entries are
                // always treated as removed and re-inserted.
                return Intrinsics.areEqual(oldItem7.getClass(), newItem7.getClass()) && oldItem7.diffKey() != null && newItem7.diffKey() != null && Intrinsics.areEqual(oldItem7.diffKey(), newItem7.diffKey());
        }
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ListItem oldItem = (ListItem) obj;
                ListItem newItem = (ListItem) obj2;
                boolean z = false;
                if (oldItem instanceof HeaderItem) {
                    HeaderItem headerItem = newItem instanceof HeaderItem ? (HeaderItem) newItem : null;
                    // For header rows, content equality is the HeaderItem equals, which includes
                    // whatever title it holds.
                    return headerItem != null && Intrinsics.areEqual((HeaderItem) oldItem, headerItem);
                } else if (oldItem instanceof SkinItem) {
                    SkinItem skinItem = newItem instanceof SkinItem ? (SkinItem) newItem : null;
                    // For skin rows, this includes the checked and recommended flags, so toggling
                    // a goal rebinds only that row.
                    return skinItem != null && Intrinsics.areEqual((SkinItem) oldItem, skinItem);
                } else {
                    return z;
                }
            case 1:
                SkinIssue oldItem2 = (SkinIssue) obj;
                SkinIssue newItem2 = (SkinIssue) obj2;
                return oldItem2 == newItem2;
            case 2:
                RecommendationItem oldItem3 = (RecommendationItem) obj;
                RecommendationItem newItem3 = (RecommendationItem) obj2;
                boolean z2 = false;
                if (oldItem3 instanceof Recommendation) {
                    Recommendation recommendationWrapper = newItem3 instanceof Recommendation ? (Recommendation) newItem3 : null;
                    return recommendationWrapper != null && Intrinsics.areEqual((Recommendation) oldItem3, recommendationWrapper);
                } else if (oldItem3 instanceof ShowItem) {
                    ShowItem showItem = newItem3 instanceof ShowItem ? (ShowItem) newItem3 : null;
                    return showItem != null && Intrinsics.areEqual((ShowItem) oldItem3, showItem);
                } else {
                    return z2;
                }
            case 3:
                FilterGroup oldItem4 = (FilterGroup) obj;
                FilterGroup newItem4 = (FilterGroup) obj2;
                // Unlike the identity check, which compares counts only, this compares the whole
                // group.
                return Intrinsics.areEqual(oldItem4, newItem4);
            case 4:
                CountryItem oldItem5 = (CountryItem) obj;
                CountryItem newItem5 = (CountryItem) obj2;
                return Intrinsics.areEqual(oldItem5, newItem5);
            case 5:
                LanguageItem oldItem6 = (LanguageItem) obj;
                LanguageItem newItem6 = (LanguageItem) obj2;
                return Intrinsics.areEqual(oldItem6, newItem6);
            default:
                DiffItem oldItem7 = (DiffItem) obj;
                DiffItem newItem7 = (DiffItem) obj2;
                return Intrinsics.areEqual(oldItem7, newItem7);
        }
    }

    @Override
    public final Object getChangePayload(Object obj, Object obj2) {
        // Kind 6 asks the new item for its payload against the old one. Every other kind returns
        // null, so no partial-update payload is given.
        switch (this.kind) {
            case 6:
                DiffItem oldItem = (DiffItem) obj;
                DiffItem newItem = (DiffItem) obj2;
                return newItem.changePayload(oldItem);
            default:
                return null;
        }
    }

    public GoalsDiffCallback(int i) {
        this.kind = i;
    }
}
