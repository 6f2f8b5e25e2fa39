package Y1;

/**
 * Navigation's NavArgs under its shrunk name.
 */
public interface h_2 extends androidx.navigation.NavArgs {
}
