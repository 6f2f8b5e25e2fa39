package password;

/**
 * Hilt's generated injector of SetNewPasswordFragment: the fragment component implements it.
 */
public interface SetNewPasswordFragmentComponent {
}
