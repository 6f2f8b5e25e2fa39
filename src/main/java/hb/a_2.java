package hb;

/**
 * Hilt's GeneratedComponent marker under its shrunk name.
 */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
