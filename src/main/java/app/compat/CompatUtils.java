/*
 * Thin wrappers over two platform calls that need API level 29: one scales a timeout for
 * accessibility users, and one turns on TLS session tickets for a socket.
 */
package app.compat;

import android.net.ssl.SSLSockets;
import android.view.accessibility.AccessibilityManager;

import javax.net.ssl.SSLSocket;

public abstract class CompatUtils {
    public static int getRecommendedTimeout(AccessibilityManager accessibilityManager, int originalTimeout) {
        // 3: the content has both icons and text
        return accessibilityManager.getRecommendedTimeoutMillis(originalTimeout, 3);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
