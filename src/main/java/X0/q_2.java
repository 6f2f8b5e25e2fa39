package X0;

/**
 * Media3's ExoPlayer under its shrunk name.
 */
public interface q_2 extends androidx.media3.common.Player {
}
