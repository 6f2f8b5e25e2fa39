package mb;

/**
 * RxJava's Function4 under its shrunk name; the one holder of it applies nothing itself.
 */
public interface f_2 {
}
