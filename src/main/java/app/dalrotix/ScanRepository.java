package app.dalrotix;

/**
 * The scan repository as the view models and sync tasks are handed it; DalroTixRepository is the
 * one implementation.
 */
public interface ScanRepository {
}
