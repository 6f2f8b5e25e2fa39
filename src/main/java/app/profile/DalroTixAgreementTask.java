/*
 * Turns a user's two agreement flags into one of two results. Which result depends only on the
 * constructor used to create the task. A task from the repository-first constructor sends both
 * flags to the user API from call(). A task from the flags-first constructor returns a DAO-backed
 * task only when both flags are false, and a shared constant otherwise. Nothing is fetched from
 * the repository's providers until call() runs.
 */
package app.profile;

import api.UserProfileService;

import app.data.DaoHolder;
import tasks.DaoCallable;

import com.belvaria.beauty.data.request.DalroTixAgreementRequest;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

/* switching_field 0 sends the agreement, 1 clears the stored scans when nothing was agreed to. */
public final class DalroTixAgreementTask implements Callable {
    /**
     * Set only by the chosen constructor: 0 from the repository-first one, 1 from the flags-first
     * one. The constructors differ only in parameter order and this value.
     */
    public final int switching_field;
    public final UserProfileRepository repository;
    public final boolean agreed;
    public final boolean shareData;

    public DalroTixAgreementTask(UserProfileRepository userProfileRepository, boolean agreed, boolean shareData) {
        this.switching_field = 0;
        this.repository = userProfileRepository;
        this.agreed = agreed;
        this.shareData = shareData;
    }

    public DalroTixAgreementTask(boolean agreed, boolean shareData, UserProfileRepository userProfileRepository) {
        this.switching_field = 1;
        this.agreed = agreed;
        this.shareData = shareData;
        this.repository = userProfileRepository;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        boolean agreed = this.agreed;
        boolean shareData = this.shareData;
        UserProfileRepository repository = this.repository;
        switch (this.switching_field) {
            case 0:
                // Throws if the repository is null, before the user API provider is read.
                Intrinsics.checkNotNullParameter(repository, "this$0");
                return ((UserProfileService) ((dagger.internal.b_2) repository.userApi).get())
                        .acceptDalroTixAgreement(new DalroTixAgreementRequest(agreed, shareData));
            default:
                {
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    ib.a_2 body;
                    // Example: agreed=false and shareData=false build the DAO task. agreed=true
                    // with either shareData value, or shareData=true alone, returns qb.j_2.a
                    // without reading the DAO provider.
                    if (!agreed && !shareData) {
                        DaoHolder daoHolder = (DaoHolder) ((dagger.internal.b_2) repository.dalroTixDao).get();
                        daoHolder.getClass();
                        DaoCallable task = new DaoCallable(daoHolder, 4);
                        body = new qb.h_2(task, 1);
                    } else {
                        body = qb.j_2.a;
                    }
                    return body;
                }
        }
    }
}
