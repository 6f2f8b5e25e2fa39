/*
 * View action asking for a skin-tone warning, carrying the skin tones as a single string.
 */
package app.adapter.delegates;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.s_2;

public final class ShowWarningSkinToneAction extends ViewAction {
    public final String skinTones;

    /**
     * No null check is made here, but hashCode calls skinTones.hashCode(), so a null string makes
     * hashCode throw while equals and toString still work.
     */
    public ShowWarningSkinToneAction(String str) {
        this.skinTones = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowWarningSkinToneAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.skinTones, ((ShowWarningSkinToneAction) other).skinTones);
    }

    public final int hashCode() {
        return this.skinTones.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowWarningSkinTone(skinTones=");
        return s_2.i(sb, this.skinTones, ")");
    }
}
