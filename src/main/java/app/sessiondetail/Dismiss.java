/*
 * Holds one shared Dismiss object, created once when the class is first initialized.
 */
package app.sessiondetail;

public final class Dismiss extends ProgressDayItem {

  public static final Dismiss instance;

  static {
    Dismiss dismiss = new Dismiss();
    instance = dismiss;
  }
}
