package s6;

/**
 * Hilt's generated injector of SignUpForNewsFragment: the fragment component implements it.
 */
public interface SignUpForNewsComponent {
}
