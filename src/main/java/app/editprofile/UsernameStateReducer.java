/*
 * Reducer that, whatever its kind, copies the EditProfileState with the change flag recomputed
 * into both of its last two fields and everything else kept.
 */
package app.editprofile;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reducer run after one field of the profile changed (kind 4: the avatar): the form counts as
 * changed while the user differs from the original or an avatar is chosen, and the save button
 * shows only then.
 */
public final class UsernameStateReducer extends Lambda implements Function1 {
    public final EditProfileViewModel viewModel;
    public final int kind;

    public UsernameStateReducer(EditProfileViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * Example: a user equal to the original with no avatar gives false. Changing any user field or
     * choosing an avatar gives true, and undoing the change with no avatar returns it to false.
     */
    @Override
    public final Object invoke(Object obj) {
        EditProfileState state = (EditProfileState) obj;
        Intrinsics.checkNotNullParameter(state, "$this$reduce");
        // A chosen avatar counts as a change even when the user fields equal the original.
        boolean changed = !Intrinsics.areEqual(state.user, state.originalUser) || state.avatarFile != null;
        // Mask 15 keeps the original user, the user, the avatar and the name state.
        return EditProfileState.copy$default(state, null, null, null, changed, changed, 15);
    }
}
