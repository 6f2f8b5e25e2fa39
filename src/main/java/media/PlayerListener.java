package media;

import androidx.media3.common.Player;

/** Media3's Player.Listener, as the player screens implement it. */
public interface PlayerListener extends Player.Listener {
}
