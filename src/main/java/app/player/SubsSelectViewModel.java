/*
 * View model for the subtitle selection sheet. It reads the selected and available codes from the
 * saved state and maps each code to a Language entry. It then publishes a LanguageSearchState
 * holding the matched languages, the selected language in two slots, and the items from
 * buildItems. filterByQuery narrows such an item list by a search text.
 */
package app.player;

import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel2;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.Language;
import com.google.android.gms.measurement.internal.U1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SubsSelectViewModel extends BaseViewModel2 {
    public final SubsSelectBottomSheetArgs args;
    /**
     * Set only at the end of construction, after updateState; it stays false if construction
     * throws.
     */
    public boolean ready;


    public SubsSelectViewModel(SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // Both keys must be present; a present selected key may hold null, but a null available
        // array throws.
        if (!savedStateHandle.contains("selected")) {
            throw new IllegalArgumentException("Required argument \"selected\" is missing and does not have an android:defaultValue");
        }
        String str = (String) savedStateHandle.get("selected");
        if (!savedStateHandle.contains("available")) {
            throw new IllegalArgumentException("Required argument \"available\" is missing and does not have an android:defaultValue");
        }
        String[] strArr = (String[]) savedStateHandle.get("available");
        if (strArr == null) {
            throw new IllegalArgumentException("Argument \"available\" is marked as non-null but was passed a null value");
        }
        SubsSelectBottomSheetArgs subsSelectBottomSheetArgs = new SubsSelectBottomSheetArgs(str, strArr);
        this.args = subsSelectBottomSheetArgs;

        ArrayList arrayList = new ArrayList();
        // Each available code is matched to the first Language entry with the same code. Unknown
        // codes are dropped, duplicates are kept and order follows the array, so ["fr", "xx",
        // "fr"] gives the fr entry twice when xx matches nothing.
        for (String str2 : subsSelectBottomSheetArgs.available) {
            Object match;
            Iterator it = Language.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((Language) next).getCode(), str2)) {
                        match = next;
                        break;
                    }
                } else {
                    match = null;
                    break;
                }
            }
            Language language = (Language) match;
            if (language != null) {
                arrayList.add(language);
            }
        }

        Language language2 = null;
        // A null or unmatched selected code leaves the selected language null.
        if (subsSelectBottomSheetArgs.selected != null) {
            Iterator it2 = Language.getEntries().iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (Intrinsics.areEqual(((Language) next2).getCode(), subsSelectBottomSheetArgs.selected)) {
                        language2 = (Language) next2;
                        break;
                    }
                } else {
                    break;
                }
            }
        }

        ArrayList arrayList2 = buildItems();
        // The selected language fills both the second and the third constructor arguments; the
        // last argument is null.
        LanguageSearchState languageSearchState = new LanguageSearchState(arrayList, language2, language2, arrayList2, null);
        updateState(languageSearchState);
        this.ready = true;
    }


    /**
     * Rebuilds the items from args without reading state. It makes one LanguageItem per matched
     * available language, marked only for the selected one, and one LanguageItem with no language,
     * and returns a list built from these.
     */
    public final ArrayList buildItems() {
        String[] strArr = this.args.available;
        ArrayList arrayList = new ArrayList();
        for (String str : strArr) {
            Object match;
            Iterator it = Language.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((Language) next).getCode(), str)) {
                        match = next;
                        break;
                    }
                } else {
                    match = null;
                    break;
                }
            }
            Language language = (Language) match;
            if (language != null) {
                arrayList.add(language);
            }
        }

        Language language2 = null;
        if (this.args.selected != null) {
            Iterator it2 = Language.getEntries().iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (Intrinsics.areEqual(((Language) next2).getCode(), this.args.selected)) {
                        language2 = (Language) next2;
                        break;
                    }
                } else {
                    break;
                }
            }
        }

        // The no-language item is marked when the selected code is null or unmatched. For example,
        // selected "de" with no matching entry marks it and none of the language items.
        Collection wrap = (Collection) U1_2.A(new LanguageItem(null, language2 == null));
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));

        Iterator it3 = arrayList.iterator();
        while (true) {
            if (it3.hasNext()) {
                Object next3 = it3.next();
                Language language3 = (Language) next3;
                // Identity comparison is enough because both sides come from the same
                // Language.getEntries() result.
                if (language3 == language2) {
                    arrayList2.add(new LanguageItem(language3, true));
                } else {
                    arrayList2.add(new LanguageItem(language3, false));
                }
            } else {
                return kotlin.collections.o_2.l0(arrayList2, wrap);
            }
        }
    }


    /**
     * Static helper that uses the view model only for a null check. A null or blank query returns
     * the same list instance. Otherwise it returns a new list of the items whose language's
     * English or native name passes StringUtils.contains against the query.
     */
    public static final List filterByQuery(SubsSelectViewModel subsSelectViewModel, ArrayList arrayList, String str) {
        subsSelectViewModel.getClass();
        if (str == null || StringUtils.isBlank(str)) {
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (true) {
            boolean z = false;
            if (!it.hasNext()) {
                return arrayList2;
            }
            Object next = it.next();
            LanguageItem languageItem = (LanguageItem) next;
            Language language = languageItem.language;
            // Items whose language is null never match a non-blank query, so the no-language item
            // drops out while searching.
            if (language != null) {
                if (StringUtils.contains(language.getEnglishName(), str, true) || StringUtils.contains(language.getNativeName(), str, true)) {
                    z = true;
                }
            }
            if (z) {
                arrayList2.add(next);
            }
        }
    }
}
