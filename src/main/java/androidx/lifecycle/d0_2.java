package androidx.lifecycle;

/**
 * ViewModelProvider.Factory under its shrunk name.
 */
public interface d0_2 extends ViewModelProvider.Factory {
}
