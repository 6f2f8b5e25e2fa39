package app.screen54;

import editavatar.EditAvatarInjector;

/**
 * Injector of EditAvatarFragment as the main component lists it; the same interface as
 * EditAvatarInjector.
 */
public interface Injector extends EditAvatarInjector {
}
