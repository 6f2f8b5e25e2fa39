/*
 * Carries one Android SensorManager in a public final field so it can be passed around.
 */
package app.devicesettings;

import android.hardware.SensorManager;

public final class SensorManagerHolder {
    public final SensorManager sensorManager;

    public SensorManagerHolder(SensorManager sensorManager) {
        this.sensorManager = sensorManager;
    }
}
