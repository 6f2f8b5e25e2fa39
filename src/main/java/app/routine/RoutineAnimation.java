/*
 * Empty base type extended by IdleAnimation and StartFinishAnimation; it declares no members.
 */
package app.routine;

public abstract class RoutineAnimation {
}
