package androidx.lifecycle;

/**
 * ViewModel under its shrunk name.
 */
public abstract class Z_2 extends ViewModel {
}
