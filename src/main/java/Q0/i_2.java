/*
 * X0.E_2 implements l by setting the wrapped item on its player.
 */
package Q0;

/**
 * Media3's BasePlayer under its shrunk name: l sets the one media item to play.
 */
public interface i_2 {

    void l(I_2 mediaItem);
}
