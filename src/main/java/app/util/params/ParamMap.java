/*
 * Collects string name/value pairs in a HashMap and can copy them with a prefix added to every
 * key. toString delegates to ParamFormatter.
 */
package app.util.params;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import formatting.ParamFormatter;

public final class ParamMap {

    public final HashMap params = new HashMap<>();

    public final HashMap withPrefix(String str) {
        HashMap hashMap = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) this.params.entrySet()) {
            // A null key becomes the text "null", so the copy gets the prefix followed by "null"
            // instead of failing. A null prefix fails in concat.
            String key = String.valueOf((String) entry.getKey());
            String value = (String) entry.getValue();
            hashMap.put(str.concat(key), value);
        }
        return hashMap;
    }

    public final void put(String str, String str2) {
        this.params.put(str, str2);
    }

    @Override
    public final String toString() {
        return ParamFormatter.format(this.params);
    }
}
