/*
 * Repository contract whose only operation returns the dashboard load as a Completable.
 */
package app.dashboard;

import io.reactivex.Completable;

public interface UpdateAppDataRepository extends AppDataRepository {
    Completable getDashboard();
}
