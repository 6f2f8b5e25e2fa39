/*
 * Marker interface with no members; UpdateAppDataRepository extends it with getDashboard.
 */
package app.dashboard;

public interface AppDataRepository {
}
