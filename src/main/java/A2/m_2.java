/*
 * Declares one shared feature descriptor whose a() check passes only on API 29 or later.
 */
package A2;

/**
 * AndroidX WebKit's WebViewFeatureInternal under its shrunk name: a is the force dark feature,
 * in the framework from Android 10 (API 29) on.
 */
public final class m_2 {
    public static final b_2 a = new b_2("FORCE_DARK", 29);
}
