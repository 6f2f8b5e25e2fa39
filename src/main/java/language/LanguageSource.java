/*
 * Declares two calls: one returns the resolved Language, the other takes a nullable Long and a
 * force flag.
 */
package language;

import com.belvaria.beauty.domain.dto.Language;

public interface LanguageSource {
    Language resolveLanguage();

    void updateLastSync(Long value, boolean force);
}
