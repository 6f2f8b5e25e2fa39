package signup;

/**
 * Hilt's generated injector of SignUpVerificationCodeFragment: the fragment component implements it.
 */
public interface SignUpFragmentComponent {
}
