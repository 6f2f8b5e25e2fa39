package bb;

/**
 * Hilt's marker for the application's component (SingletonComponent), under its shrunk name.
 */
public interface a_2 {
}
