/*
 * A value type for the fingerprint version, so two configurations with the same version count as
 * one, for example as a map key.
 */
package l4;

/**
 * FingerprintJS's Configuration under its shrunk name: the fingerprint version; two configurations
 * are equal when their versions are.
 */
public final class a_2 {
    public final int version;

    public a_2(int version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).version == version;
    }

    @Override
    public int hashCode() {
        // Uses the version itself as the hash, which stays consistent with equals.
        return version;
    }
}
