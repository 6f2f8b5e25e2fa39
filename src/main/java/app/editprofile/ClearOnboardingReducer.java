/*
 * One-argument callback that switches on kind: kind 0 takes a User and replaces the view model's
 * state, and every other kind takes a Throwable for handleError. Both branches null-check the
 * argument first and return Unit.
 */
package app.editprofile;

import com.belvaria.beauty.domain.dto.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 starts editing each user the repository emits, with nothing changed yet; any other kind
 * reports an error of the user stream, the save or the upload.
 */
public final class ClearOnboardingReducer extends Lambda implements Function1 {
    public final EditProfileViewModel viewModel;
    public final int kind;

    public ClearOnboardingReducer(EditProfileViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        EditProfileViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "user");
                // The same user is passed for both leading fields, so they start equal, and the
                // last four fields start as null or false.
                viewModel.setState(new EditProfileState(user, user, null, null, false, false));
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) obj;
                // A null throwable fails here, before handleError.
                Intrinsics.checkNotNullParameter(throwable, "it");
                viewModel.handleError(throwable);
                return Unit.INSTANCE;
        }
    }
}
