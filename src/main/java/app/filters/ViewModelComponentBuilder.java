/*
 * An empty interface with no members, so implementers take on no methods.
 */
package app.filters;

public interface ViewModelComponentBuilder {
}
