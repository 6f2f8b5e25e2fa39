package progress;

/**
 * Hilt's generated injector of ProgressOverviewFragment: the fragment casts its component to it when it is attached.
 */
public interface EntryCallback {
}
