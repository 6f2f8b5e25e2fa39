package app.ui;

/**
 * Six distinct marker instances. They are compared by identity only, since no equals is defined
 * here.
 */
public final class Phase extends ItemKind {
   public static final Phase PHASE_1 = new Phase();
   public static final Phase PHASE_2 = new Phase();
   public static final Phase PHASE_3 = new Phase();
   public static final Phase PHASE_4 = new Phase();
   public static final Phase PHASE_5 = new Phase();
   public static final Phase PHASE_6 = new Phase();
}
