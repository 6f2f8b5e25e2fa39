/*
 * An empty abstract base type that declares no members of its own.
 */
package app.consent;

public abstract class ConsentEffect {
}
