/*
 * Player action asking the view to prepare playback of a link, with an optional start position.
 * Equality, hash and toString cover both fields.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class PreparePlayerAction extends PlayerAction {
    public final String link;
    /**
     * A null value means no start position; PlayerActionHandler passes null in each of its calls.
     */
    public final Long progressStart;

    public PreparePlayerAction(String link, Long progressStart) {
        Intrinsics.checkNotNullParameter(link, "link");
        this.link = link;
        this.progressStart = progressStart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparePlayerAction)) {
            return false;
        }
        PreparePlayerAction preparePlayerAction = (PreparePlayerAction) obj;
        return Intrinsics.areEqual(this.link, preparePlayerAction.link) && Intrinsics.areEqual(this.progressStart, preparePlayerAction.progressStart);
    }

    @Override
    public final int hashCode() {
        // Standard hash with multiplier 31, where a missing start adds 0. For example, a link hash
        // of 5 with no start gives 155.
        int hashCode = this.link.hashCode() * 31;
        Long progressStart = this.progressStart;
        return hashCode + (progressStart == null ? 0 : progressStart.hashCode());
    }

    public final String toString() {
        return "PreparePlayer(link=" + this.link + ", progressStart=" + this.progressStart + ")";
    }
}
