package app.dashboard;

import io.reactivex.Completable;

public interface UpdateAppDataRepository {
    Completable getDashboard();
}
