package Dc;

/**
 * Retrofit's Converter under its shrunk name.
 */
public interface p_2<F, T> extends retrofit2.Converter<F, T> {
}
