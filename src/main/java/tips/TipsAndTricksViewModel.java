package tips;

import app.base.BaseViewModel2;

/** View model of the tips and tricks screen; the screen only navigates, so it holds no state of its own. */
public final class TipsAndTricksViewModel extends BaseViewModel2 {
}
