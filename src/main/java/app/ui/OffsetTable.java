/*
 * Fixed map from the integer keys 2 through 11 to offsets running from 230 down to -30, built once
 * from Kotlin Pairs.
 */
package app.ui;

import kotlin.Pair;

import java.util.Map;

public abstract class OffsetTable {
   public static final Map offsets = kotlin.collections.w_2.E(new Pair[]{new Pair(2, 230), new Pair(3, 15), new Pair(4, 15), new Pair(5, 0), new Pair(6, -15), new Pair(7, -20), new Pair(8, -25), new Pair(9, -25), new Pair(10, -30), new Pair(11, -30)});
}
