package sessionslistnew;

/**
 * Hilt's generated injector of SessionsListNewFragment: the fragment component implements it.
 */
public interface ScanItem {
}
