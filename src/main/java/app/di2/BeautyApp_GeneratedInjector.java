package app.di2;

import injection.ApplicationInjector;

/**
 * Hilt's injector of BeautyApp: the singleton component implements it.
 */
public interface BeautyApp_GeneratedInjector extends ApplicationInjector {
}
