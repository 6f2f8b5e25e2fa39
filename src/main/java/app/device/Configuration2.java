/*
 * Value holder pairing a version number with a Hasher that the constructor creates new for each
 * instance.
 */
package app.device;

import hasher.Hasher;

import kotlin.jvm.internal.Intrinsics;

public final class Configuration2 {
    public final int version;
    public final Hasher hasher;

    public Configuration2(int version) {
        Hasher hasher = new Hasher();
        this.version = version;
        this.hasher = hasher;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Configuration2)) return false;
        Configuration2 other = (Configuration2) o;
        int version = other.version;
        if (this.version != version) return false;
        // Equality also depends on the Hasher's own equals, so two configurations with the same
        // version may still differ.
        if (!Intrinsics.areEqual(hasher, other.hasher)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For version 3 the result is 93 plus the Hasher's hash.
        int hash = Integer.hashCode(version) * 31;
        return hasher.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Configuration(version=" + version + ", hasher=" + hasher + ")";
    }
}
