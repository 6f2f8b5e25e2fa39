package app.signin;

/**
 * The action that a sign-in client of Play services is handed to carry out.
 */
public interface ActionWrapper {
}
