/*
 * At class load, builds ten random orderings of the four right-angle rotations and ten lists of
 * four random scale values. Both are kept in static lists that stay fixed for the life of the
 * class.
 */
package app.ui;

import com.google.android.gms.measurement.internal.U1_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.random.RandomDefault;
import kotlin.collections.CollectionsKt;

public abstract class RandomTables {
   public static final ArrayList rotations;

    public static final ArrayList randomScales;

   static {
      ArrayList rotationLists = new ArrayList<>(10);
      for (int i = 0; i < 10; i++) {
         // Each list holds 0, 90, 180 and 270 exactly once, and only the order varies. It is
         // shuffled once by CollectionsKt.shuffled and again in place.
         List angles = CollectionsKt.shuffled((Iterable) U1_2.B(new Float[]{90.0F, 180.0F, 270.0F, 0.0F}));
         Collections.shuffle(angles);
         rotationLists.add(angles);
      }
      rotations = rotationLists;

      ArrayList scaleLists = new ArrayList<>(10);
      for (int i = 0; i < 10; i++) {
         ArrayList scales = new ArrayList<>(4);
         for (int j = 0; j < 4; j++) {
            RandomDefault.instance.getClass();
            // Each scale comes from generator.nextDouble(0.25) and is narrowed to float.
            scales.add(Float.valueOf((float) RandomDefault.generator.nextDouble(0.25)));
         }
         scaleLists.add(scales);
      }
      randomScales = scaleLists;
   }
}
