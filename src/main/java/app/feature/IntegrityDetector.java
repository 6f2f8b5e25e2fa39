/*
 * Classifies one text with the integrity-detection task of ModelManager.predict and reports true
 * when the first returned label is anything other than "none". Errors in the outer block make the
 * method return false.
 */
package app.feature;


import com.facebook.appevents.ml.ModelManager;

public final class IntegrityDetector {
   public static final IntegrityDetector instance = new IntegrityDetector();

   public static boolean modelLoaded;

   public static boolean modelRunning;

   public final boolean isIntegrityFlagged(String text) {
      if (e4.a_2.b(this)) {
         return false;
      }
      try {
         // stays null when the prediction is skipped or fails
         String prediction = null;
         if (!e4.a_2.b(this)) {
            try {
               // The dense input is one row of 30 zeros, because new float arrays start zeroed;
               // only the text changes between calls.
               String[] results = ModelManager.predict(ModelManager.Task.MTML_INTEGRITY_DETECT, new float[][]{new float[30]}, new String[]{text});
               if (results != null) {
                  prediction = results[0];
                  // A null first label and a null result array both become "none", so neither case
                  // counts as flagged.
                  if (prediction == null) {
                     prediction = "none";
                  }
               } else {
                  prediction = "none";
               }
            } catch (Throwable e) {
               e4.a_2.a(this, e);
            }
         }
         return !"none".equals(prediction);
      } catch (Throwable e) {
         e4.a_2.a(this, e);
         return false;
      }
   }
}
