package dalrotix;

/**
 * Hilt's generated injector of DalroTixOverrideFragment: the fragment casts its component to it when it is attached.
 */
public interface DalroTixOverrideInjector {
}
