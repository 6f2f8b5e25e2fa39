/*
 * Scan item carrying one boolean, ar, which alone decides equality, hash and text.
 */
package app.mirelio;

import com.google.firebase.messaging.ArgsHelper;

public final class SwitchViewType extends ScanItem {

    public final boolean ar;

    public SwitchViewType(boolean ar) {
        this.ar = ar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchViewType)) {
            return false;
        }
        SwitchViewType other = (SwitchViewType) obj;
        return ar == other.ar;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values
        // never collide.
        return Boolean.hashCode(ar);
    }

    @Override
    public final String toString() {
        return ArgsHelper.appendAndBuild(new StringBuilder("SwitchViewType(ar="), ar, ")");
    }
}
