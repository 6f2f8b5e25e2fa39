package work;

/**
 * Hilt's entry point for background workers: the singleton component implements it.
 */
public interface WorkerEntryPoint {
}
