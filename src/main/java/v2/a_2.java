package v2;

/**
 * AndroidX ViewBinding under its shrunk name.
 */
public interface a_2 extends androidx.viewbinding.ViewBinding {
}
