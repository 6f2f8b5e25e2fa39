/*
 * SDK is read from Build once, when this class is first initialized.
 */
package platform;

import android.os.Build;

/**
 * The device's Android SDK level.
 */
public final class Versions {
    public static final int SDK = Build.VERSION.SDK_INT;
}
