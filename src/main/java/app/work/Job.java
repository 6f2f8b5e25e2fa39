/*
 * A single method, cancel; what stops and when is left to each implementer.
 */
package app.work;

/**
 * Running work that its owner can cancel.
 */
public interface Job {
    void cancel();
}
