/*
 * Takes no arguments; each call should return a fresh object of the type the factory was built
 * for.
 */
package factory;

/**
 * Makes a new instance of the type it was built for (Gson's object constructor).
 */
public interface InstanceFactory {
    Object create();
}
