package s6;

/**
 * Hilt's generated injector of SettingsFragment: the fragment component implements it.
 */
public interface SettingsComponent {
}
