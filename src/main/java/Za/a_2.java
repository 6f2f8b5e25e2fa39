package Za;

/**
 * javax.inject's Provider under its shrunk name.
 */
public interface a_2<T> extends javax.inject.Provider<T> {
}
