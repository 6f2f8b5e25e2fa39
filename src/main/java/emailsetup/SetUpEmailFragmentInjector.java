package emailsetup;

/**
 * Hilt's generated injector of SetUpEmailFragment: the fragment component implements it.
 */
public interface SetUpEmailFragmentInjector {
}
