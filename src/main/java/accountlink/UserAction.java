/*
 * The identifier is read when run is called, not when the action is built, so it reflects the user
 * object at that time; it goes to the static setContact call along with a fixed number.
 */
package accountlink;

import com.belvaria.beauty.domain.dto.User;
import com.zenvoto.Zenvoto;

import io.reactivex.functions.Action;

/**
 * Runs on the user reloaded after the account's email changed or a guest account was merged
 * (kind 1, the only kind made): the marketing contact follows the user's identifier, as at login.
 */
public final class UserAction implements Action {
    public final User user;
    public final int kind;

    public UserAction(User user, int kind) {
        this.user = user;
        this.kind = kind;
    }

    @Override
    public final void run() {
        String identifier = this.user.getIdentifier();
        // Skipped when the user has no identifier, as at login.
        if (identifier != null) {
            Zenvoto.setContact(15117, identifier);
        }
    }
}
