/*
 * Immutable snapshot of the edit-profile screen: the user as loaded, the user as edited, an
 * optional picked avatar file, the username validation state and two flags. copy$default derives a
 * new snapshot from an existing one, and value equality lets callers tell whether anything
 * differs.
 */
package app.editprofile;

import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.profile.editprofile.EditProfileViewModel$UsernameState;

import java.io.File;

import androidx.camera.camera2.internal.B_2;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileState {
    public final User originalUser;
    public final User user;
    public final File avatarFile;
    public final EditProfileViewModel$UsernameState nameState;
    public final boolean changed;
    public final boolean saveButtonVisible;

    /**
     * originalUser and user must be non-null; avatarFile and nameState may be null.
     */
    public EditProfileState(User originalUser, User user, File avatarFile, EditProfileViewModel$UsernameState nameState, boolean changed, boolean saveButtonVisible) {
        Intrinsics.checkNotNullParameter(originalUser, "originalUser");
        Intrinsics.checkNotNullParameter(user, "user");
        this.originalUser = originalUser;
        this.user = user;
        this.avatarFile = avatarFile;
        this.nameState = nameState;
        this.changed = changed;
        this.saveButtonVisible = saveButtonVisible;
    }

    /**
     * Each set bit in mask takes that field from state, each clear bit takes the argument: 1
     * originalUser, 2 user, 4 avatarFile, 8 nameState, 16 changed, 32 saveButtonVisible. With mask
     * 57 (1+8+16+32), only user and avatarFile come from the arguments.
     */
    public static EditProfileState copy$default(EditProfileState state, User user, File avatarFile, EditProfileViewModel$UsernameState nameState, boolean changed, boolean saveButtonVisible, int mask) {
        // the original user is only carried over when its bit is set
        User originalUser = null;
        if ((mask & 1) != 0) {
            originalUser = state.originalUser;
        }

        if ((mask & 2) != 0) {
            user = state.user;
        }

        if ((mask & 4) != 0) {
            avatarFile = state.avatarFile;
        }

        if ((mask & 8) != 0) {
            nameState = state.nameState;
        }

        if ((mask & 16) != 0) {
            changed = state.changed;
        }

        if ((mask & 32) != 0) {
            saveButtonVisible = state.saveButtonVisible;
        }

        return new EditProfileState(originalUser, user, avatarFile, nameState, changed, saveButtonVisible);
    }

    /**
     * Users and file go through Intrinsics.areEqual, which accepts nulls; nameState is compared by
     * reference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EditProfileState)) {
            return false;
        } else {
            EditProfileState that = (EditProfileState)other;
            if (!Intrinsics.areEqual(this.originalUser, that.originalUser)) {
                return false;
            } else if (!Intrinsics.areEqual(this.user, that.user)) {
                return false;
            } else if (!Intrinsics.areEqual(this.avatarFile, that.avatarFile)) {
                return false;
            } else if (this.nameState != that.nameState) {
                return false;
            } else if (this.changed != that.changed) {
                return false;
            } else {
                return this.saveButtonVisible == that.saveButtonVisible;
            }
        }
    }

    /**
     * Folds the fields in order with multiplier 31; a null avatarFile or nameState counts as 0,
     * while both users are dereferenced directly because the constructor forbids null for them.
     */
    public int hashCode() {
        int result = this.originalUser.hashCode();
        result = result * 31 + this.user.hashCode();
        result = result * 31 + (this.avatarFile == null ? 0 : this.avatarFile.hashCode());
        result = result * 31 + (this.nameState == null ? 0 : this.nameState.hashCode());
        result = B_2.e(this.changed, result * 31, 31);
        return result + Boolean.hashCode(this.saveButtonVisible);
    }

    public String toString() {
        return "State(originalUser=" + this.originalUser + ", user=" + this.user + ", avatarFile=" + this.avatarFile + ", nameState=" + this.nameState + ", changed=" + this.changed + ", saveButtonVisible=" + this.saveButtonVisible + ")";
    }
}
