package updateemail;

/**
 * Hilt's generated injector of UpdateEmailVerificationCodeFragment: the fragment component implements it.
 */
public interface UpdateEmailFragmentComponent {
}
