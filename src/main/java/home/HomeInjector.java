/*
 * Declares no methods, so implementing it adds no behaviour.
 */
package home;

public interface HomeInjector {
}
