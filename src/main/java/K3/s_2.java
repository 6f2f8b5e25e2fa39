package K3;

/**
 * Facebook's FacebookSdk object under its shrunk name; a is its one instance, s tells whether the
 * SDK is fully initialized (set when auto-init is turned on).
 */
public final class s_2 {

    public static final s_2 a = new s_2();

    public static boolean s;
}
