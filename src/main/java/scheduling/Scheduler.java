package scheduling;

/**
 * Orders the work of the channels that share it.
 */
public final class Scheduler {
}
