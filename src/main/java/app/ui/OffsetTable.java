package app.ui;

import app.base.Pair2;

import java.util.Map;

public abstract class OffsetTable {
   /**
    * Map from keys 2 to 11 to offsets. Only key 2 is large (230), the rest fall from 15 to -30.
    */
   public static final Map offsets = kotlin.collections.w_2.E(new Pair2[]{new Pair2(2, 230), new Pair2(3, 15), new Pair2(4, 15), new Pair2(5, 0), new Pair2(6, -15), new Pair2(7, -20), new Pair2(8, -25), new Pair2(9, -25), new Pair2(10, -30), new Pair2(11, -30)});
}
