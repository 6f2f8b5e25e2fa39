package datasharing;

/**
 * Hilt's generated injector of DataSharingFragment: the fragment casts its component to it when it is attached.
 */
public interface DataSharingInjector {
}
