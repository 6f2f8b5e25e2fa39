/*
 * Holds one SharedCompanion, built with fixed arguments when the class is first initialized.
 */
package app.products.search;

import app.common.SharedCompanion;

public abstract class SearchConstants {

    public static final SharedCompanion COMPANION = new SharedCompanion(14, 0);
}
