/*
 * One method taking no arguments and returning nothing, so any lambda fits.
 */
package jobs;

/**
 * A piece of work a posted callback runs.
 */
public interface Job {
    void execute();
}
