/*
 * Holds one DefaultsProvider, created when the class is first loaded.
 */
package app.navigation2;

import app.common.DefaultsProvider;

public abstract class ProductsDefaults {
    public static final DefaultsProvider defaults = new DefaultsProvider(11, 0);
}
