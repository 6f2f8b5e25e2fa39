package editavatar;

/**
 * Hilt's generated injector of EditAvatarFragment: the fragment casts its component to it when it is attached.
 */
public interface EditAvatarInjector {
}
