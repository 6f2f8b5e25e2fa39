package signup;

/**
 * Hilt's generated injector of SignUpFragment: the fragment component implements it.
 */
public interface SignUpFragmentInjector {
}
