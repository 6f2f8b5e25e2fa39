/*
 * Provides two separate shared PanelState objects, loading and empty, both built once when the
 * class is initialized.
 */
package app.sessiondetail;

public final class PanelState extends ProgressDayItem {

  public static final PanelState loading;
  public static final PanelState empty;

  static {
    PanelState loadingState = new PanelState();
    loading = loadingState;
    PanelState emptyState = new PanelState();
    empty = emptyState;
  }
}
