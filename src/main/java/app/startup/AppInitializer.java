/*
 * Each startup component implements initialize to prepare itself from a Context.
 */
package app.startup;

import android.content.Context;

public interface AppInitializer {
    void initialize(Context context);
}
