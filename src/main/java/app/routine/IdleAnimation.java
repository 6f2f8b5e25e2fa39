/*
 * Stateless RoutineAnimation case with one shared instance, INSTANCE.
 */
package app.routine;

public final class IdleAnimation extends RoutineAnimation {
    public static final IdleAnimation INSTANCE = new IdleAnimation();
}
