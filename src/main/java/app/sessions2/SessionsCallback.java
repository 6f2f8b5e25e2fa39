/*
 * Marker interface with no members; it places no requirements on implementers.
 */
package app.sessions2;

public interface SessionsCallback {
}
