/*
 * Keeps a static allow-list of parameter names and strips every other key from a Bundle passed to
 * filterBundle. refreshAllowedParams builds that list from the allowedParamsJson array in the
 * app's settings and falls back to the lazily built defaultParams set when the array is null,
 * empty or unreadable. Until refreshAllowedParams has run, allowedParams is null and filterBundle
 * leaves bundles untouched; enabled must also be true.
 */
package app.feature;

import app.settings.AppSettings;
import app.settings.AppSettingsManager;
import app.startup2.FavoritesRepository;
import lazy.LazyValue;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;

public final class BundleParamFilter {
   public static final BundleParamFilter instance = new BundleParamFilter();

   public static final LazyValue defaultParams;

   public static boolean enabled;

   public static HashSet allowedParams;

   static {
      defaultParams = new LazyValue(DefaultParamsProvider.instance);
   }

   public static final void filterBundle(Bundle parameters) {
      if (e4.a_2.b(BundleParamFilter.class)) {
         return;
      }
      try {
         // Example: with allowedParams {a, b} and a bundle holding a, c and d, keys c and d are
         // removed, leaving a plus "pm" set to "1".
         if (enabled && parameters != null && !parameters.isEmpty() && allowedParams != null) {
            // Keys are collected first and removed afterwards, because removing entries while
            // iterating the bundle's live keySet would break the loop.
            ArrayList removedParams = new ArrayList();
            for (String param : parameters.keySet()) {
               HashSet allowed = allowedParams;
               if (!allowed.contains(param)) {
                  removedParams.add(param);
               }
            }
            Iterator iterator = removedParams.iterator();
            while (iterator.hasNext()) {
               parameters.remove((String) iterator.next());
            }
            // marks the bundle as filtered
            parameters.putString("pm", "1");
         }
      } catch (Throwable e) {
         e4.a_2.a(BundleParamFilter.class, e);
      }
   }

   public final void refreshAllowedParams() {
      if (e4.a_2.b(this)) {
         return;
      }
      try {
         // If no settings come back, the current allowedParams is kept; otherwise the assignment
         // at the end replaces it in full.
         AppSettings settings = AppSettingsManager.querySettings(FavoritesRepository.getApplicationId(), false);
         if (settings == null) {
            return;
         }
         JSONArray paramsJson = settings.allowedParamsJson;
         HashSet params = null;
         if (!e4.a_2.b(this) && paramsJson != null) {
            try {
               if (paramsJson.length() != 0) {
                  params = new HashSet();
                  int length = paramsJson.length();
                  for (int i = 0; i < length; i++) {
                     params.add(paramsJson.getString(i));
                  }
               }
            } catch (Throwable e) {
               e4.a_2.a(this, e);
               // A getString failure partway through drops the partial set, so the defaults are
               // used instead.
               params = null;
            }
         }
         if (params == null) {
            // fall back to the built-in defaults
            HashSet defaults = null;
            if (!e4.a_2.b(this)) {
               try {
                  defaults = (HashSet) defaultParams.getValue();
               } catch (Throwable e) {
                  e4.a_2.a(this, e);
               }
            }
            params = defaults;
         }
         allowedParams = params;
      } catch (Throwable e) {
         e4.a_2.a(this, e);
      }
   }
}
