/*
 * A single abstract method, so a lambda returning an Object can implement it.
 */
package j7;

/**
 * Transport runtime's SynchronizationGuard.CriticalSection under its shrunk name: g is the work
 * run while the guard is held.
 */
public interface a_2 {

    Object g();
}
