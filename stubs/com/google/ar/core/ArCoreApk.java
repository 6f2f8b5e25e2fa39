package com.google.ar.core;

import android.app.Activity;
import android.content.Context;

import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException;

/**
 * Stands in for ARCore's ArCoreApk (com.google.ar:core), which no registry here serves. This
 * stand-in device has ARCore installed and supported, so availability and install requests
 * answer as they would on such a device.
 */
public final class ArCoreApk {
    private static final ArCoreApk INSTANCE = new ArCoreApk();

    public static ArCoreApk getInstance() {
        return INSTANCE;
    }

    public Availability checkAvailability(Context context) {
        // Always answers SUPPORTED_INSTALLED, without checking the device as ARCore does.
        return Availability.SUPPORTED_INSTALLED;
    }

    public InstallStatus requestInstall(Activity activity, boolean userRequestedInstall)
            throws UnavailableDeviceNotCompatibleException, UnavailableUserDeclinedInstallationException {
        // Always INSTALLED; never prompts or returns INSTALL_REQUESTED, unlike ARCore.
        return InstallStatus.INSTALLED;
    }

    public InstallStatus requestInstall(Activity activity, boolean userRequestedInstall, InstallBehavior installBehavior,
            UserMessageType messageType) throws UnavailableDeviceNotCompatibleException, UnavailableUserDeclinedInstallationException {
        // Behaviour and message type are ignored; still always INSTALLED.
        return InstallStatus.INSTALLED;
    }

    public enum Availability {
        UNKNOWN_ERROR,
        UNKNOWN_CHECKING,
        UNKNOWN_TIMED_OUT,
        UNSUPPORTED_DEVICE_NOT_CAPABLE,
        SUPPORTED_NOT_INSTALLED,
        SUPPORTED_APK_TOO_OLD,
        SUPPORTED_INSTALLED;

        public boolean isTransient() {
            return this == UNKNOWN_CHECKING;
        }

        public boolean isSupported() {
            return this == SUPPORTED_NOT_INSTALLED || this == SUPPORTED_APK_TOO_OLD || this == SUPPORTED_INSTALLED;
        }

        public boolean isUnknown() {
            return this == UNKNOWN_ERROR || this == UNKNOWN_CHECKING || this == UNKNOWN_TIMED_OUT;
        }

        public boolean isUnsupported() {
            return this == UNSUPPORTED_DEVICE_NOT_CAPABLE;
        }
    }

    public enum InstallStatus {
        INSTALLED,
        INSTALL_REQUESTED
    }

    public enum InstallBehavior {
        REQUIRED,
        OPTIONAL
    }

    public enum UserMessageType {
        APPLICATION,
        FEATURE,
        USER_ALREADY_INFORMED
    }
}
