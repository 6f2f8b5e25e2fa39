/*
 * Shares one ScanConfig, built once at class load with arguments 10 and 0.
 */
package app.home.binding;

import scanning.ScanConfig;

public abstract class ScanConstants {
    public static final ScanConfig SCAN_CONSTANTS = new ScanConfig(10, 0);
}
