/*
 * Rebuilds the static ruleSets map from the ruleSetsJson array in the app's settings. Each array
 * object with both a "key" and a "value" entry maps its key to the set that
 * ParcelMapReader.jsonArrayToSet builds from the value array. Entries that yield a null set are
 * skipped, and errors outside the inner parse go to e4.a_2.a.
 */
package app.feature;

import app.settings.AppSettings;
import app.settings.AppSettingsManager;
import app.settings.ParcelMapReader;
import app.startup2.FavoritesRepository;

import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RuleSetLoader {
   public static final RuleSetLoader instance = new RuleSetLoader();

   public static HashMap ruleSets = new HashMap();

   public static boolean enabled;

   public final void loadRuleSets() {
      if (e4.a_2.b(this)) {
         return;
      }
      try {
         AppSettings settings = AppSettingsManager.querySettings(FavoritesRepository.getApplicationId(), false);
         if (settings == null) {
            return;
         }
         try {
            // The map is replaced before parsing, so a null or empty array leaves ruleSets empty,
            // while missing settings leave the old map in place.
            ruleSets = new HashMap();
            JSONArray rulesJson = settings.ruleSetsJson;
            if (rulesJson != null && rulesJson.length() != 0) {
               int length = rulesJson.length();
               for (int i = 0; i < length; i++) {
                  JSONObject rule = rulesJson.getJSONObject(i);
                  if (rule.has("key") && rule.has("value")) {
                     String key = rule.getString("key");
                     // A "value" that is not a JSON array throws here and ends loading; a key seen
                     // twice keeps the later set.
                     JSONArray values = rule.getJSONArray("value");
                     if (key != null) {
                        HashSet set = ParcelMapReader.jsonArrayToSet(values);
                        if (set != null) {
                           ruleSets.put(key, set);
                        }
                     }
                  }
               }
            }
         } catch (Exception e) {
            // a malformed entry stops loading; entries read so far are kept
         }
      } catch (Throwable e) {
         e4.a_2.a(this, e);
      }
   }
}
