/*
 * Player action carrying a subtitle language code that may be null. equals, hashCode and toString
 * all accept the null.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class SetSubLanguageAction extends PlayerAction {
    public final String languageCode;

    public SetSubLanguageAction(String languageCode) {
        this.languageCode = languageCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSubLanguageAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.languageCode, ((SetSubLanguageAction) obj).languageCode);
    }

    @Override
    public final int hashCode() {
        String code = this.languageCode;
        // Every action with a null code hashes to 0 and compares equal to every other action with
        // a null code.
        return code == null ? 0 : code.hashCode();
    }

    public final String toString() {
        return com.google.firebase.messaging.s_2.i(new StringBuilder("SetSubLanguage(languageCode="), this.languageCode, ")");
    }
}
