/*
 * Stores a card's resources, action and gradient colours as final fields. getTitleId and getStyle
 * are final but go through the overridable getters, so a subclass that changes those getters
 * changes what they return.
 */
package app.home.binding;

import diff.DiffItem;

/**
 * A quick-access card of the home screen: its image and title, the action a click on it sends and
 * the two colours of its background gradient (top left to bottom right).
 */
public abstract class CardStyle implements DiffItem {
    public final int imageRes;
    public final int titleRes;
    public final ScrollDirection direction;
    /**
     * The colours are stored as strings, and nothing here checks their format.
     */
    public final String startColor;
    public final String endColor;

    public CardStyle(int imageRes, int titleRes, ScrollDirection direction, String startColor, String endColor) {
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.direction = direction;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    /**
     * One card of a kind per list, so the kind alone tells cards apart.
     */
    @Override
    public String getKey() {
        return "";
    }

    public ScrollDirection getDirection() {
        return this.direction;
    }

    public int getTitleRes() {
        return this.titleRes;
    }

    /**
     * Calls getTitleRes instead of reading titleRes, so an override of getTitleRes takes effect
     * here.
     */
    public final int getTitleId() {
        return getTitleRes();
    }

    /**
     * The action the card sends when clicked.
     */
    public final ScrollDirection getStyle() {
        return getDirection();
    }
}
