package navigation;

/**
 * The directions of the home screen as its session rows see them; the home screen's Safe Args
 * companion (scanning.ScanConfig) implements it.
 */
public interface NavigationTargets {
}
