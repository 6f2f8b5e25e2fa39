package androidx.fragment.app;

/**
 * FragmentActivity under its shrunk name.
 */
public class F_2 extends FragmentActivity {
}
