/*
 * Removes one stored preference entry, picked by classId, from the AppStorageImpl reached through
 * the repository's appStorage provider. It then returns Unit.INSTANCE, so the Callable still
 * yields a value.
 */
package app.profile;

import com.belvaria.beauty.data.storage.AppStorageImpl;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CacheClearTask implements Callable {
    public final int classId;
    public final UserProfileRepository repository;

    public CacheClearTask(UserProfileRepository userProfileRepository, int classId) {
        this.classId = classId;
        this.repository = userProfileRepository;
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        UserProfileRepository repository = this.repository;
        // classId 0 removes the pending user-goals update request; every other value removes the
        // saved user settings, so an unexpected id falls into the settings case.
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(repository, "this$0");
                ((AppStorageImpl) ((dagger.internal.b_2) repository.appStorage).get()).getUpdateUserGoalsRequest().remove();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(repository, "this$0");
                ((AppStorageImpl) ((dagger.internal.b_2) repository.appStorage).get()).getSavedUserSettings().remove();
                return unit;
        }
    }
}
