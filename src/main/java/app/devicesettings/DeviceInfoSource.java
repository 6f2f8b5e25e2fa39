package app.devicesettings;

/**
 * A source of device information that can be passed where any such source is expected.
 */
public interface DeviceInfoSource {
}
