/*
 * Event asking the email setup screen to show its notification dialog, carrying whether the
 * account exists.
 */
package app.auth.setupemail;

import com.google.firebase.messaging.ArgsHelper;

public final class ShowEmailNotificationDialog extends SetUpEmailEvent {
    public final boolean isAccountExist;

    public ShowEmailNotificationDialog(boolean isAccountExist) {
        this.isAccountExist = isAccountExist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowEmailNotificationDialog)) {
            return false;
        }
        // Equality and hash depend only on the flag, so two events with the same flag are equal.
        return this.isAccountExist == ((ShowEmailNotificationDialog) other).isAccountExist;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isAccountExist);
    }

    @Override
    public final String toString() {
        return ArgsHelper.appendBooleanAndClose(new StringBuilder("ShowEmailNotificationDialog(isAccountExist="), this.isAccountExist, ")");
    }
}
