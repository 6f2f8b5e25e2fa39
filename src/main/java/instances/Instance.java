package instances;

/**
 * An instance a provider hands out as it is.
 */
public interface Instance {
}
