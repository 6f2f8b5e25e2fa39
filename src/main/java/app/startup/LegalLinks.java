/*
 * Builds the terms, imprint and privacy policy URLs from base links in remote config, falling back
 * to built-in English documents. Each link is then localized by swapping in the user's locale tag
 * and the current environment's document host. getLegalTitle maps a link back to its document's
 * string resource by comparing it with both the default and the localized links. The language
 * source is set once by initialize; until then, links keep en-US.
 */
package app.startup;

import android.content.Context;

import app.di2.AppComponent;
import app.update.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.Language;
import language.LanguageProvider;
import language.LanguageSource;
import text.StringUtils;
import hilt.HiltUtils;
import remoteconfig.RemoteSetting;
import remoteconfig.internal.RemoteLongValue;

public final class LegalLinks implements AppInitializer {
    /**
     * Null until initialize; localizeLink then uses en-US.
     */
    public static LanguageSource dependency;

    public static final LegalLinks INSTANCE = new LegalLinks();

    public static String getImprintLink() {
        // A remote base link replaces the built-in default only when remote config holds that key.
        String remoteLink = getRemoteLink("imprintBaseLink");
        return localizeLink(remoteLink == null ? "https://docs.vendor.example/legals/imprint/imprint_en-US.html" : remoteLink);
    }

    public static String getPrivacyPolicyLink() {
        String remoteLink = getRemoteLink("privacyPolicyBaseLink");
        return localizeLink(remoteLink == null ? "https://docs.vendor.example/legals/policy/policy_en-US.html" : remoteLink);
    }

    public static String getRemoteLink(String key) {
        RemoteSetting remoteValue = (RemoteSetting) HiltUtils.getRemoteConfig().getAll().get(key);
        // Null when remote config has no value for the key, which makes the callers use their
        // built-in links.
        return remoteValue != null ? ((RemoteLongValue) remoteValue).asString() : null;
    }

    public static String getTermsLink() {
        String remoteLink = getRemoteLink("termsBaseLink");
        return localizeLink(remoteLink == null ? "https://docs.vendor.example/legals/terms/terms_en-US.html" : remoteLink);
    }

    // The same links and title under the names the other callers use.
    public static String getLink(String key) {
        return getRemoteLink(key);
    }

    public static String resolveLink(String link) {
        return localizeLink(link);
    }

    public static String termsUrl() {
        return getTermsLink();
    }

    public static String imprintUrl() {
        return getImprintLink();
    }

    public static String privacyPolicyUrl() {
        return getPrivacyPolicyLink();
    }

    public static int getLegalTitleRes(String link) {
        return getLegalTitle(link);
    }

    public static int titleRes(String link) {
        return getLegalTitle(link);
    }

    public static int getLegalTitle(String link) {
        // Checks run in a fixed order, terms, imprint, then policy, each first against the default
        // link and then the localized one; a link matching none gives R.string.empty.
        boolean remoteLink = StringUtils.equals(link, "https://docs.vendor.example/legals/terms/terms_en-US.html", true);
        if (remoteLink) {
            return R.string.legal_terms;
        }

        // Each localized comparison reads remote config and localizes again, so it follows the
        // current language.
        boolean termsFeature = StringUtils.equals(link, LegalLinks.getTermsLink(), true);
        if (termsFeature) {
            return R.string.legal_terms;
        }

        boolean imprintLink = StringUtils.equals(link, "https://docs.vendor.example/legals/imprint/imprint_en-US.html", true);
        if (imprintLink) {
            return R.string.legal_imprint;
        } else {
            imprintLink = StringUtils.equals(link, LegalLinks.getImprintLink(), true);
            if (imprintLink) {
                return R.string.legal_imprint;
            }
            imprintLink = StringUtils.equals(link, "https://docs.vendor.example/legals/policy/policy_en-US.html", true);
            if (imprintLink) {
                return R.string.legal_policy;
            } else {
                String policyLink = LegalLinks.getPrivacyPolicyLink();
                boolean privacyFeature = StringUtils.equals(link, policyLink, true);
                if (privacyFeature) {
                    return R.string.legal_policy;
                }
                else return R.string.empty;
            }
        }

    }

    // Swaps in the user's locale and the current environment's document host
    public static String localizeLink(String link) {
        LanguageSource dependency = LegalLinks.dependency;
        Language language;
        String locale;
        if (dependency == null || (language = ((LanguageProvider) dependency).resolveLanguage()) == null
                || (locale = language.getLocaleTag()) == null) {
            // A missing language source, language or locale tag keeps en-US, so the first replace
            // changes nothing.
            locale = "en-US";
        }
        // Example: with locale tag de-DE, a page named terms_en-US.html becomes terms_de-DE.html.
        String localizedLink = StringUtils.replace(link, "en-US", locale);
        // Only links on the default document host get the environment's host; remote links on
        // other hosts keep theirs.
        return StringUtils.replace(localizedLink, "https://docs.vendor.example", Environment.getDefault().getDoc());
    }

    @Override
    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Once set, later calls leave the language source unchanged.
        if (dependency != null) {
            return;
        }

        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        AppComponent client = (AppComponent) (LegalEntryPoint) AppUtils.createClient(applicationContext, LegalEntryPoint.class);
        dependency = (LanguageSource) client.languageSourceProvider.get();
    }
}
