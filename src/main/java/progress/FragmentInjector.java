package progress;

/**
 * Hilt's generated injector of ProgressCalendarBottomSheetFragment: the fragment casts its component to it when it is attached.
 */
public interface FragmentInjector {
}
