/*
 * Declares an empty subclass of BaseViewModel2 that adds no members.
 */
package app.routine.navigation;

import app.base.BaseViewModel2;

public final class ToRoutineDirections extends BaseViewModel2 {
}
