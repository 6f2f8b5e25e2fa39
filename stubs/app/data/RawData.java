package app.data;

/**
 * Stands in for fingerprintjs-android's RawData (com.github.fingerprintjs:fingerprint-android),
 * which no registry here serves: the base of a signal provider's raw data, with the version of the
 * provider that gathered it.
 */
public abstract class RawData {
    public final int version;

    public RawData(int version) {
        this.version = version;
    }
}
