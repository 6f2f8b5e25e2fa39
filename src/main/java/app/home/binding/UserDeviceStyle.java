/*
 * Defines a card style with a fixed icon, scroll action and colours and a caller-supplied title
 * resource, with value equality on that title.
 */
package app.home.binding;

import text.HashUtils;

public final class UserDeviceStyle extends CardStyle {
    public final int title;

    public UserDeviceStyle(int i) {
        super(2131231291, i, GoToProductList.INSTANCE, "#C0AE99", "#664B23");
        // The title is also kept in this class's own field, and getTitleRes, equals, hashCode and
        // toString all read it.
        this.title = i;
    }

    @Override
    public final int getTitleRes() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDeviceStyle)) {
            return false;
        }
        // Two instances are equal exactly when their titles match, and hashCode hashes the same
        // int, so equal styles hash alike.
        return this.title == ((UserDeviceStyle) obj).title;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.title);
    }

    @Override
    public final String toString() {
        return HashUtils.concat(new StringBuilder("UserDevice(title="), this.title, ")");
    }
}
