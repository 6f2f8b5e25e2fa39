/*
 * Declares an empty view model carrying only BaseViewModel's behaviour.
 */
package app.goals;

import app.base.BaseViewModel;

public final class GoalsStateHolder extends BaseViewModel {
}
