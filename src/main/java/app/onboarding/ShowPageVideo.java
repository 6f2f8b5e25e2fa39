/*
 * Onboarding action asking to show the video of one page by index; equality, hash and text depend
 * only on that index, so actions for the same position are interchangeable.
 */
package app.onboarding;

import hashing.HashUtils;

public final class ShowPageVideo extends OnboardingAction {
    public final int position;

    public ShowPageVideo(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPageVideo)) {
            return false;
        }
        return this.position == ((ShowPageVideo) obj).position;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("ShowPageVideo(position="), this.position, ")");
    }
}
