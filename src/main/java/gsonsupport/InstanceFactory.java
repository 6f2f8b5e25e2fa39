package gsonsupport;

import com.google.gson.internal.ObjectConstructor;

/**
 * Gson's object constructor under the name the code uses: construct() makes a new instance.
 */
public interface InstanceFactory extends ObjectConstructor {
}
