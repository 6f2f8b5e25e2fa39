/*
 * Resolves the app's language and writes the stored routine id, reading both the context and app
 * storage through injected providers on every call. resolveLanguage returns a language stored by
 * the user when present; otherwise it derives one from the device locale. updateLastSync writes
 * into the current-routine-id storage entry.
 */
package language;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Language;

import app.inject.Provider2;

import java.util.Iterator;
import java.util.Locale;

public final class LanguageProvider implements LanguageSource {
    public final Provider2 context;
    public final Provider2 appStorage;

    public LanguageProvider(Provider2 context, Provider2 appStorage) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        this.context = context;
        this.appStorage = appStorage;
    }

    @Override
    public final Language resolveLanguage() {
        Object object = ((dagger.internal.b_2) this.context).get();
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        // The locale is read before the stored choice is checked, so it is computed even when a
        // stored language wins.
        Locale locale = androidx.camera.core.d_2.x((Context) object);
        Language customLanguage = (Language) ((AppStorageImpl) ((dagger.internal.b_2) this.appStorage).get())
                .getCustomLanguage().readValue();
        if (customLanguage != null) {
            return customLanguage;
        }
        // Exact locale match first, then same language, then English.
        Iterator it = Language.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                // object doubles as the loop result; null marks that no entry matched the locale
                // exactly.
                object = null;
                break;
            }
            object = it.next();
            if (Intrinsics.areEqual(((Language) object).getLocale(), locale)) {
                break;
            }
        }
        Language localeMatch = (Language) object;
        if (localeMatch == null) {
            Object languageMatch = null;
            Iterator it2 = Language.getEntries().iterator();
            while (it2.hasNext()) {
                Object candidate = it2.next();
                // Compares only language codes, so for a device locale of fr-CA an entry with
                // locale fr-FR would match; the first such entry in the entries order wins.
                if (Intrinsics.areEqual(((Language) candidate).getLocale().getLanguage(), locale.getLanguage())) {
                    languageMatch = candidate;
                    break;
                }
            }
            Language language = (Language) languageMatch;
            if (language == null) {
                Language.Companion.getClass();
                language = Language.ENGLISH;
            }
            return language;
        }
        return localeMatch;
    }

    @Override
    public final void updateLastSync(Long value, boolean force) {
        Provider2 appStorage = this.appStorage;
        // Writes only when forced or when no routine id is stored yet, so an existing id is kept
        // unless force is true. The value written may itself be null.
        if (force || ((AppStorageImpl) ((dagger.internal.b_2) appStorage).get()).getCurrentRoutineId().readValue() == null) {
            ((AppStorageImpl) ((dagger.internal.b_2) appStorage).get()).getCurrentRoutineId().set(value);
        }
    }
}
