package recoverpassword;

/**
 * Hilt's generated injector of RecoverPasswordVerificationCodeFragment: the fragment component implements it; nothing is injected.
 */
public interface RecoverPasswordFragmentInjector {
}
