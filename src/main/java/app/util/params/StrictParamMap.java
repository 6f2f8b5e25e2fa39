/*
 * Holds string parameters in a HashMap. put refuses a null name with NullPointerException, and
 * withPrefix returns a new map with every key prefixed, leaving params unchanged.
 */
package app.util.params;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import formatting.ParamFormatter;

public final class StrictParamMap {

    public final HashMap params = new HashMap<>();

    public final HashMap withPrefix(String str) {
        HashMap hashMap = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) this.params.entrySet()) {
            // put rejects null names, so String.valueOf matters only for entries written into the
            // public params map directly.
            String key = String.valueOf((String) entry.getKey());
            String value = (String) entry.getValue();
            hashMap.put(str.concat(key), value);
        }
        return hashMap;
    }

    public final void put(String str, String str2) {
        if (str == null) {
            throw new NullPointerException("Name should be non-null");
        }
        this.params.put(str, str2);
    }

    @Override
    public final String toString() {
        return ParamFormatter.format(this.params);
    }
}
