package debugpanel;

/**
 * Hilt's generated injector of DebugPanelFragment: the fragment casts its component to it when it is attached.
 */
public interface DebugPanelInjector {
}
