package app.settings;

import app.base.BaseViewModel2;

/**
 * View model of the general settings; its load errors go through the shared error handling of the
 * base view model.
 */
public final class GeneralSettingsViewModel extends BaseViewModel2 {
}
