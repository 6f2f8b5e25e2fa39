package passwordreset;

/**
 * Hilt's generated injector of ResetPasswordFragment: the fragment component implements it; nothing is injected.
 */
public interface ResetPasswordFragmentInjector {
}
