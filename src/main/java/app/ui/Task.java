package app.ui;

/**
 * A piece of work to run later, the app's name for java.lang.Runnable.
 */
public interface Task extends Runnable {
}
