package s6;

/**
 * Hilt's generated injector of DataCollectionFragment: the fragment casts its component to it when it is attached.
 */
public interface DataCollectionComponent {
}
