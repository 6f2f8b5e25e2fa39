/*
 * One method: passing true animates the icon in, and false animates it out.
 */
package endicon;

/**
 * An end icon that animates in or out.
 */
public interface IconAnimator {
    void animateIcon(boolean show);
}
