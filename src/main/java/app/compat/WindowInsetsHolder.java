/*
 * A holder with no logic of its own: its only state is the public, mutable impl field.
 */
package app.compat;

/**
 * Core's keyboard controller (SoftwareKeyboardControllerCompat): it holds the version-specific
 * implementation that the window insets controllers are given.
 */
public final class WindowInsetsHolder {
    public Object impl;
}
