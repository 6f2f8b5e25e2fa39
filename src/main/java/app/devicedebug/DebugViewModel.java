/*
 * Empty, final view model that inherits all its behaviour from BaseViewModel2.
 */
package app.devicedebug;

import app.base.BaseViewModel2;

public final class DebugViewModel extends BaseViewModel2 {}
