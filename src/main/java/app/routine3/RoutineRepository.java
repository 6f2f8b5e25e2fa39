/*
 * An interface with no members, so it imposes no methods on implementers.
 */
package app.routine3;

public interface RoutineRepository {
}
