/*
 * A plain holder of one Achievement, set once in the constructor, with no behaviour of its own.
 */
package app.flower;

import com.belvaria.beauty.domain.dto.Achievement;

/**
 * One achievement entry of the list; entries are ordered by the type of their achievement.
 */
public final class FavoritesCallback {
    public final Achievement item;

    public FavoritesCallback(Achievement achievement) {
        this.item = achievement;
    }
}
