package androidx.fragment.app;

/**
 * Fragment under its shrunk name.
 */
public class C_2 extends Fragment {
}
