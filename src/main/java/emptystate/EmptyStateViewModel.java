package emptystate;

import app.base.BaseViewModel2;

/**
 * View model of the empty-state screen; it holds no dependencies.
 */
public final class EmptyStateViewModel extends BaseViewModel2 {
}
