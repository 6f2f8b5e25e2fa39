package hasher;

/**
 * FingerprintJS's default hasher of a configuration (MurMur3x64x128Hasher). Nothing hashes through it
 * here; a configuration only keeps one, and two hashers are equal only when they are the same one.
 */
public final class Hasher {
}
