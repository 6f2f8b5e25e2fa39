/*
 * Applies one yes-or-no choice to several consumers in a fixed order: n9.c_2.a().c, the P9.c_2
 * looked up through b9.g_2.d(), the analytics instance's a.zza, and finally a consent Bundle for
 * Firebase Analytics. The Boolean selects one ConsentStatus that is used for all four consent
 * types, and that status is then written into the Bundle as text. The function returns Unit and
 * keeps no state between calls.
 */
package app.di2;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentUpdateAction extends Qb.j_2 implements Pb.l_2 {
    /**
     * One shared instance is enough because invoke reads only its argument.
     */
    public static final ConsentUpdateAction INSTANCE = new ConsentUpdateAction(1);

    public ConsentUpdateAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean isPersonalizedAd = (Boolean) obj;
        Map<ConsentType, ConsentStatus> consentPreferences;
        // This lookup runs before the null check below, so it happens even when the call then
        // fails on a null flag.
        n9.c_2 crashlytics = n9.c_2.a();
        // A null argument stops here with a NullPointerException, before any consumer is told
        // anything; a non-Boolean argument has already failed at the cast.
        Intrinsics.checkNotNull(isPersonalizedAd);
        crashlytics.c(isPersonalizedAd);
        ((P9.c_2) b9.g_2.d().b(P9.c_2.class)).a(isPersonalizedAd);
        FirebaseAnalytics analytics = h9.a_2.a();
        analytics.a.zza(Boolean.valueOf(isPersonalizedAd.booleanValue()));
        FirebaseAnalytics consentAnalytics = h9.a_2.a();
        // There is no mixed outcome: true grants all four types and false denies all four.
        if (isPersonalizedAd.booleanValue()) {
            consentPreferences = new LinkedHashMap<>();
            ConsentStatus granted = ConsentStatus.GRANTED;
            consentPreferences.put(ConsentType.AD_STORAGE, granted);
            ConsentStatus granted2 = ConsentStatus.GRANTED;
            consentPreferences.put(ConsentType.ANALYTICS_STORAGE, granted2);
            ConsentStatus granted3 = ConsentStatus.GRANTED;
            consentPreferences.put(ConsentType.AD_USER_DATA, granted3);
            ConsentStatus granted4 = ConsentStatus.GRANTED;
            consentPreferences.put(ConsentType.AD_PERSONALIZATION, granted4);
        } else {
            LinkedHashMap<ConsentType, ConsentStatus> consentMap = new LinkedHashMap<>();
            ConsentStatus denied = ConsentStatus.DENIED;
            consentMap.put(ConsentType.AD_STORAGE, denied);
            ConsentStatus denied2 = ConsentStatus.DENIED;
            consentMap.put(ConsentType.ANALYTICS_STORAGE, denied2);
            ConsentStatus denied3 = ConsentStatus.DENIED;
            consentMap.put(ConsentType.AD_USER_DATA, denied3);
            ConsentStatus denied4 = ConsentStatus.DENIED;
            consentMap.put(ConsentType.AD_PERSONALIZATION, denied4);
            consentPreferences = consentMap;
        }
        Bundle bundle = new Bundle();
        ConsentStatus consentStatus = consentPreferences.get(ConsentType.AD_STORAGE);
        if (consentStatus != null) {
            // Ordinal 0 is written as "granted" and 1 as "denied", so the text follows the
            // declaration order of ConsentStatus; any other ordinal or a missing entry leaves the
            // key out. Example: for false, each of the four lookups finds DENIED, ordinal 1, and
            // the bundle ends with all four keys set to "denied".
            int ordinal = consentStatus.ordinal();
            if (ordinal == 0) {
                bundle.putString("ad_storage", "granted");
            } else if (ordinal == 1) {
                bundle.putString("ad_storage", "denied");
            }
        }
        ConsentStatus consentStatus2 = consentPreferences.get(ConsentType.ANALYTICS_STORAGE);
        if (consentStatus2 != null) {
            int ordinal2 = consentStatus2.ordinal();
            if (ordinal2 == 0) {
                bundle.putString("analytics_storage", "granted");
            } else if (ordinal2 == 1) {
                bundle.putString("analytics_storage", "denied");
            }
        }
        ConsentStatus consentStatus3 = consentPreferences.get(ConsentType.AD_USER_DATA);
        if (consentStatus3 != null) {
            int ordinal3 = consentStatus3.ordinal();
            if (ordinal3 == 0) {
                bundle.putString("ad_user_data", "granted");
            } else if (ordinal3 == 1) {
                bundle.putString("ad_user_data", "denied");
            }
        }
        ConsentStatus consentStatus4 = consentPreferences.get(ConsentType.AD_PERSONALIZATION);
        if (consentStatus4 != null) {
            int ordinal4 = consentStatus4.ordinal();
            if (ordinal4 == 0) {
                bundle.putString("ad_personalization", "granted");
            } else if (ordinal4 == 1) {
                bundle.putString("ad_personalization", "denied");
            }
        }
        // The bundle goes to a second analytics instance fetched from h9.a_2.a(), after the flag
        // was already passed on above.
        consentAnalytics.a.zzc(bundle);
        return kotlin.Unit.INSTANCE;
    }
}
