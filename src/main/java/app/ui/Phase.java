/*
 * Six distinct Phase singletons compared by identity, plus six descriptive aliases. Each alias
 * points to the same object as a numbered constant, so FILLED_CIRCLE == PHASE_1 and the two names
 * are interchangeable.
 */
package app.ui;

public final class Phase extends ItemKind {
   public static final Phase PHASE_1 = new Phase();
   public static final Phase PHASE_2 = new Phase();
   public static final Phase PHASE_3 = new Phase();
   public static final Phase PHASE_4 = new Phase();
   public static final Phase PHASE_5 = new Phase();
   public static final Phase PHASE_6 = new Phase();
   public static final Phase FILLED_CIRCLE = PHASE_1;
   public static final Phase OUTLINE_CIRCLE = PHASE_2;
   public static final Phase COOLING = PHASE_3;
   public static final Phase LOCK = PHASE_4;
   public static final Phase STAR_FILLED = PHASE_5;
   public static final Phase STAR_OUTLINE = PHASE_6;
}
