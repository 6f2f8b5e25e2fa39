package massagelines;

import app.base.BaseViewModel2;

/**
 * View model of the massage lines AR debug screen; the screen renders by itself, so it has no
 * dependencies and no state of its own.
 */
public final class MassageLinesArViewModel extends BaseViewModel2 {
}
