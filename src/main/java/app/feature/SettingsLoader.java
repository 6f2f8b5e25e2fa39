/*
 * Loads named sets from the settingsJson array of the app's settings into the static sets map,
 * except for one reserved key whose set becomes defaultSet. Each entry needs both "key" and
 * "value"; ParcelMapReader.jsonArrayToSet turns the value array into a set, and a null result is
 * skipped. Missing settings leave both fields unchanged.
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

public final class SettingsLoader {
   public static final SettingsLoader instance = new SettingsLoader();

   public static HashSet defaultSet = new HashSet();

   public static HashMap sets = new HashMap();

   public static boolean enabled;

   public final void loadSettings() {
      if (e4.a_2.b(this)) {
         return;
      }
      try {
         AppSettings settings = AppSettingsManager.querySettings(FavoritesRepository.getApplicationId(), false);
         if (settings == null) {
            return;
         }
         try {
            // Both holders are reset before parsing, so an absent or empty array leaves defaultSet
            // empty and the sets map empty.
            defaultSet = new HashSet();
            sets = new HashMap();
            JSONArray settingsJson = settings.settingsJson;
            if (settingsJson != null && settingsJson.length() != 0) {
               int length = settingsJson.length();
               for (int i = 0; i < length; i++) {
                  JSONObject entry = settingsJson.getJSONObject(i);
                  if (entry.has("key") && entry.has("value")) {
                     String key = entry.getString("key");
                     JSONArray values = entry.getJSONArray("value");
                     if (key != null && values != null) {
                        HashSet set = ParcelMapReader.jsonArrayToSet(values);
                        if (set != null) {
                           // The reserved key never goes into sets; if it appears twice, the later
                           // entry's set replaces defaultSet, just as a repeated ordinary key
                           // replaces its value in the map.
                           if (key.equals("_MTSDK_Default_")) {
                              defaultSet = set;
                           } else {
                              sets.put(key, set);
                           }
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
