package editprofile;

/**
 * Hilt's generated injector of EditProfileFragment: the fragment casts its component to it when it is attached.
 */
public interface EditProfileInjector {
}
