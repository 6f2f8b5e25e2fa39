package s6;

/**
 * Hilt's generated injector of TipsAndTricksFragment: the fragment component implements it.
 */
public interface TipsAndTricksComponent {
}
